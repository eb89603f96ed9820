/*
 * Supplies the Koin viewModel definition for ChildParentViewModel. Each call pulls a
 * ParentRepository and a SchedulerProvider from the calling scope and passes them to a new view
 * model. The single INSTANCE is reused for every request.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.ui.parent.more.children.ChildParentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$100 extends Lambda<ChildParentViewModel> implements Function2<Scope, DefinitionParameters, ChildParentViewModel> {
    public static final App_moduleKt$viewModelModule$1$100 INSTANCE = new App_moduleKt$viewModelModule$1$100();

    public App_moduleKt$viewModelModule$1$100() {
        super(2);
    }

    @Override
    public final ChildParentViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use the default (unqualified) definition of each type and pass no
        // parameters. A missing definition for either type makes the call fail before
        // construction.
        return new ChildParentViewModel((ParentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ParentRepository.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

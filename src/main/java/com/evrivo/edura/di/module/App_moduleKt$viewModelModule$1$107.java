/*
 * Produces UnitsOnlineViewModel instances for Koin. Each is wired with a LookupsRepo and a
 * SchedulerProvider drawn from the scope the definition is resolved in. The single INSTANCE is
 * shared, and every call returns a new view model.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.ui.teacher.content.lecture.create.UnitsOnlineViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$107 extends Lambda<UnitsOnlineViewModel> implements Function2<Scope, DefinitionParameters, UnitsOnlineViewModel> {
    public static final App_moduleKt$viewModelModule$1$107 INSTANCE = new App_moduleKt$viewModelModule$1$107();

    public App_moduleKt$viewModelModule$1$107() {
        super(2);
    }

    @Override
    public final UnitsOnlineViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // LookupsRepo is resolved before SchedulerProvider, each by its default definition. A
        // missing definition for either type makes this call fail.
        return new UnitsOnlineViewModel((LookupsRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

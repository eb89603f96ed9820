/*
 * Creates a FinancialContentViewModel for each Koin request. The new instance gets a
 * ContentRepository and a SchedulerProvider resolved from the scope the definition runs in. The
 * shared INSTANCE keeps no state.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.teacher.content.finacial.FinancialContentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$109 extends Lambda<FinancialContentViewModel> implements Function2<Scope, DefinitionParameters, FinancialContentViewModel> {
    public static final App_moduleKt$viewModelModule$1$109 INSTANCE = new App_moduleKt$viewModelModule$1$109();

    public App_moduleKt$viewModelModule$1$109() {
        super(2);
    }

    @Override
    public final FinancialContentViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two lookups run in constructor order, repository first. Each uses the default
        // definition of its type and fails if none is registered.
        return new FinancialContentViewModel((ContentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

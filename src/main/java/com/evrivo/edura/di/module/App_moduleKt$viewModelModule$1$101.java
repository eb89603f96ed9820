/*
 * Produces SearchChildParentViewModel instances for Koin. Each one is wired with a
 * ParentRepository, a SearchRepo and a SchedulerProvider taken from the scope the definition is
 * resolved in. The stateless INSTANCE is the only object needed, and every invocation builds a
 * separate view model.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.SearchRepo;
import com.evrivo.edura.ui.parent.add_children.SearchChildParentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

final class App_moduleKt$viewModelModule$1$101 extends Lambda<SearchChildParentViewModel> implements Function2<Scope, DefinitionParameters, SearchChildParentViewModel> {
    public static final App_moduleKt$viewModelModule$1$101 INSTANCE = new App_moduleKt$viewModelModule$1$101();

    public App_moduleKt$viewModelModule$1$101() {
        super(2);
    }

    @Override
    public final SearchChildParentViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in constructor order, each by type only. Any type without a
        // registered definition stops the call with a failure, and no view model is built.
        return new SearchChildParentViewModel((ParentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ParentRepository.class), null, null), (SearchRepo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SearchRepo.class), null, null), (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

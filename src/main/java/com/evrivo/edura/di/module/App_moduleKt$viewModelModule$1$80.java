/*
 * Builds a ResourseSearchViewModel for Koin by resolving SearchRepo, SchedulerProvider and
 * RequestRepository from the invoking scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.SearchRepo;
import com.evrivo.edura.ui.teacher.search.ResourseSearchViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$80 extends Lambda<ResourseSearchViewModel> implements Function2<Scope, DefinitionParameters, ResourseSearchViewModel> {
    /**
     * Stateless shared factory instance.
     */
    public static final App_moduleKt$viewModelModule$1$80 INSTANCE = new App_moduleKt$viewModelModule$1$80();

    public App_moduleKt$viewModelModule$1$80() {
        // Two-argument lambda, as Function2 requires.
        super(2);
    }

    @Override
    public final ResourseSearchViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Here the scheduler is the second argument rather than the last; reordering these lookups
        // without changing the constructor would pass the wrong objects or fail the casts.
        return new ResourseSearchViewModel((SearchRepo) scope.get(Reflection.getOrCreateKotlinClass(SearchRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (RequestRepository) scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null));
    }
}

/*
 * Builds a DeleteActivityViewModel for Koin from the CreateMutationRepo and SchedulerProvider that
 * the calling scope resolves.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$88 extends Lambda<DeleteActivityViewModel> implements Function2<Scope, DefinitionParameters, DeleteActivityViewModel> {
    /**
     * One stateless instance is reused for every resolution.
     */
    public static final App_moduleKt$viewModelModule$1$88 INSTANCE = new App_moduleKt$viewModelModule$1$88();

    public App_moduleKt$viewModelModule$1$88() {
        // Two inputs, matching Function2.
        super(2);
    }

    @Override
    public final DeleteActivityViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Throws before any lookup if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the mutation repo and then the scheduler by class alone; a new view model is
        // returned on each invoke.
        return new DeleteActivityViewModel((CreateMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(CreateMutationRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

/*
 * Builds a CreateCourseViewModel for Koin from the CreateMutationRepo and SchedulerProvider that
 * the calling scope resolves.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.teacher.courses.addcourse.CreateCourseViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$78 extends Lambda<CreateCourseViewModel> implements Function2<Scope, DefinitionParameters, CreateCourseViewModel> {
    /**
     * Stateless singleton of the factory lambda; Koin can reuse it for every resolution.
     */
    public static final App_moduleKt$viewModelModule$1$78 INSTANCE = new App_moduleKt$viewModelModule$1$78();

    public App_moduleKt$viewModelModule$1$78() {
        // Declares two arguments, matching the Function2 contract.
        super(2);
    }

    @Override
    public final CreateCourseViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null checks run first, so a bad call throws before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repo is resolved before the scheduler because Java evaluates arguments left to
        // right; the order must match the constructor's parameter order.
        return new CreateCourseViewModel((CreateMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(CreateMutationRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

/*
 * Builds a CreateGroupViewModel for Koin from a CreateMutationRepo, a SchedulerProvider and a
 * TeacherRepo found in the invoking scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.coursegroups.creategroup.CreateGroupViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$83 extends Lambda<CreateGroupViewModel> implements Function2<Scope, DefinitionParameters, CreateGroupViewModel> {
    /**
     * Stateless singleton of this factory.
     */
    public static final App_moduleKt$viewModelModule$1$83 INSTANCE = new App_moduleKt$viewModelModule$1$83();

    public App_moduleKt$viewModelModule$1$83() {
        // Arity 2 for the scope and definition parameters.
        super(2);
    }

    @Override
    public final CreateGroupViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Checks the receiver before resolving anything.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scheduler sits between the two repos in the argument list; the lookup order must
        // mirror the constructor, and a new view model is built on each invoke.
        return new CreateGroupViewModel((CreateMutationRepo) scope.get(Reflection.getOrCreateKotlinClass(CreateMutationRepo.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (TeacherRepo) scope.get(Reflection.getOrCreateKotlinClass(TeacherRepo.class), null, null));
    }
}

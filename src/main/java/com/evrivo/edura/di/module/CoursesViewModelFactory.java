/*
 * Creates a CoursesViewModel for Koin from a CourseRepo, a HomeStudentRepo and a
 * SchedulerProvider, each looked up by its Kotlin class in the calling scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;
import com.evrivo.edura.ui.student.home.courses.CoursesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class CoursesViewModelFactory extends Lambda<CoursesViewModel> implements Function2<Scope, DefinitionParameters, CoursesViewModel> {
    /**
     * One shared instance serves every caller, because invoke reads nothing but its arguments.
     */
    public static final CoursesViewModelFactory INSTANCE = new CoursesViewModelFactory();

    public CoursesViewModelFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final CoursesViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Each Java class is turned into a KClass with Reflection.getOrCreateKotlinClass before
        // lookup, and the casts narrow each result to its constructor parameter type; a definition
        // bound to an incompatible type would fail at the cast with ClassCastException.
        return new CoursesViewModel((CourseRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (HomeStudentRepo) viewModel.get(Reflection.getOrCreateKotlinClass(HomeStudentRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

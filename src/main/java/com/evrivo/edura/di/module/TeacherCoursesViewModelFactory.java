/*
 * Returns a TeacherCoursesViewModel built from a CourseRepo and a SchedulerProvider that Koin
 * looks up in the scope given to invoke.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.teacher.courses.TeacherCoursesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class TeacherCoursesViewModelFactory extends Lambda<TeacherCoursesViewModel> implements Function2<Scope, DefinitionParameters, TeacherCoursesViewModel> {
    /**
     * This is the shared instance of a factory with no state.
     */
    public static final TeacherCoursesViewModelFactory INSTANCE = new TeacherCoursesViewModelFactory();

    public TeacherCoursesViewModelFactory() {
        // Arity 2 is passed to the Lambda base.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final TeacherCoursesViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // It uses the same pair of dependencies as the course groups factory, and a fresh view
        // model is created on every call.
        return new TeacherCoursesViewModel(viewModel.get(CourseRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

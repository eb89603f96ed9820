/*
 * Supplies Koin with a factory for CourseActivitiesViewModel that resolves a CourseRepo, a
 * SessionsRepo and a SchedulerProvider from the calling scope and passes them to the constructor.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class CourseActivitiesViewModelFactory extends Lambda<CourseActivitiesViewModel> implements Function2<Scope, DefinitionParameters, CourseActivitiesViewModel> {
    /**
     * This is a shared instance, since the class keeps no state between calls.
     */
    public static final CourseActivitiesViewModelFactory INSTANCE = new CourseActivitiesViewModelFactory();

    public CourseActivitiesViewModelFactory() {
        // Arity 2 reflects the scope and parameters arguments.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final CourseActivitiesViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The three lookups run left to right before the constructor runs, and a missing
        // definition for any of them stops creation with an exception.
        return new CourseActivitiesViewModel(viewModel.get(CourseRepo.class, null, null), viewModel.get(SessionsRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

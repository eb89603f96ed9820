/*
 * Resolves a CourseRepo and a SchedulerProvider from the given Koin scope and returns a new
 * CourseGroupsViewModel built from them.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class CourseGroupsViewModelFactory extends Lambda<CourseGroupsViewModel> implements Function2<Scope, DefinitionParameters, CourseGroupsViewModel> {
    /**
     * The instance is reused everywhere, since the factory has no fields of its own.
     */
    public static final CourseGroupsViewModelFactory INSTANCE = new CourseGroupsViewModelFactory();

    public CourseGroupsViewModelFactory() {
        // Declares two arguments to the Kotlin Lambda base, as Function2 requires.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final CourseGroupsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // A null qualifier and null parameters select the default definition of each type, and
        // every call yields a new view model.
        return new CourseGroupsViewModel(viewModel.get(CourseRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

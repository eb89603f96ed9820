/*
 * Returns a new QuizesCourseGroupViewModel wired to a CourseRepo and a SchedulerProvider obtained
 * from the Koin scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizesCourseGroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class QuizesCourseGroupViewModelFactory extends Lambda<QuizesCourseGroupViewModel> implements Function2<Scope, DefinitionParameters, QuizesCourseGroupViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final QuizesCourseGroupViewModelFactory INSTANCE = new QuizesCourseGroupViewModelFactory();

    public QuizesCourseGroupViewModelFactory() {
        // Arity 2, for Function2.
        super(2);
    }

    /**
     * Koin supplies the scope being resolved.
     */
    @Override
    public final QuizesCourseGroupViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Both lookups use the default, unqualified binding; an exception from either propagates
        // to the caller and no view model is built.
        return new QuizesCourseGroupViewModel((CourseRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

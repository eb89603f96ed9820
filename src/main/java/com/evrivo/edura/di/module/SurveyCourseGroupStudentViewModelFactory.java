/*
 * Koin definition lambda producing SurveyCourseGroupStudentViewModel, injected with a CourseRepo
 * and a SchedulerProvider resolved from the given scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.survey.SurveyCourseGroupStudentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import org.koin.core.parameter.DefinitionParameters;

final class SurveyCourseGroupStudentViewModelFactory extends Lambda<SurveyCourseGroupStudentViewModel> implements Function2<Scope, DefinitionParameters, SurveyCourseGroupStudentViewModel> {
    /**
     * Single instance made at class load; invoke shares no state between calls.
     */
    public static final SurveyCourseGroupStudentViewModelFactory INSTANCE = new SurveyCourseGroupStudentViewModelFactory();

    public SurveyCourseGroupStudentViewModelFactory() {
        // Arity 2, for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final SurveyCourseGroupStudentViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The casts type the results of the generic get calls for the constructor; a binding of
        // another type would raise ClassCastException here.
        return new SurveyCourseGroupStudentViewModel((CourseRepo) viewModel.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null), (SchedulerProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}

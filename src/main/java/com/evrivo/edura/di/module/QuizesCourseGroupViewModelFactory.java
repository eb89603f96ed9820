package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizesCourseGroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import yk.a_2;

/**
 * Holds no state, so the single INSTANCE can build every QuizesCourseGroupViewModel.
 */
final class QuizesCourseGroupViewModelFactory extends Lambda<QuizesCourseGroupViewModel> implements Function2<Scope, a_2, QuizesCourseGroupViewModel> {
    public static final QuizesCourseGroupViewModelFactory INSTANCE = new QuizesCourseGroupViewModelFactory();

    public QuizesCourseGroupViewModelFactory() {
        super(2);
    }

    @Override
    public final QuizesCourseGroupViewModel invoke(Scope viewModel, a_2 it) {
        // Argument order follows the constructor: CourseRepo first, SchedulerProvider second. The
        // lookups run left to right.
        return new QuizesCourseGroupViewModel((CourseRepo) viewModel.i(Reflection.b(CourseRepo.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}

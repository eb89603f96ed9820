package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.challange.ObtavoCourseGroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import yk.a_2;

/**
 * Stateless. The shared INSTANCE builds a new ObtavoCourseGroupViewModel on each invoke call.
 */
final class ObtavoCourseGroupViewModelFactory extends Lambda<ObtavoCourseGroupViewModel> implements Function2<Scope, a_2, ObtavoCourseGroupViewModel> {
    public static final ObtavoCourseGroupViewModelFactory INSTANCE = new ObtavoCourseGroupViewModelFactory();

    public ObtavoCourseGroupViewModelFactory() {
        super(2);
    }

    @Override
    public final ObtavoCourseGroupViewModel invoke(Scope viewModel, a_2 it) {
        // CourseRepo comes first, then SchedulerProvider, in constructor order. A different order
        // no longer matches the constructor.
        return new ObtavoCourseGroupViewModel((CourseRepo) viewModel.i(Reflection.b(CourseRepo.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}

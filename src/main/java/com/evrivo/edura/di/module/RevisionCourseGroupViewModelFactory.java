package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.revision.RevisionCourseGroupViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import yk.a_2;

/**
 * Same shape as the other course group factories: a CourseRepo and a SchedulerProvider, both taken
 * from the Scope.
 */
final class RevisionCourseGroupViewModelFactory extends Lambda<RevisionCourseGroupViewModel> implements Function2<Scope, a_2, RevisionCourseGroupViewModel> {
    public static final RevisionCourseGroupViewModelFactory INSTANCE = new RevisionCourseGroupViewModelFactory();

    public RevisionCourseGroupViewModelFactory() {
        // The 2 is the arity required by the Function2 contract.
        super(2);
    }

    @Override
    public final RevisionCourseGroupViewModel invoke(Scope viewModel, a_2 it) {
        return new RevisionCourseGroupViewModel((CourseRepo) viewModel.i(Reflection.b(CourseRepo.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}

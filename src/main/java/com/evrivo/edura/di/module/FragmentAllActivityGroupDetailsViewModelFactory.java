package com.evrivo.edura.di.module;

import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.ui.student.course_group_detail.all_activity_course.FragmentAllActivityGroupDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import scheduler.SchedulerProvider;

import yk.a_2;

/**
 * One shared INSTANCE is enough because the class holds no fields. Each invoke returns a new view
 * model.
 */
final class FragmentAllActivityGroupDetailsViewModelFactory extends Lambda<FragmentAllActivityGroupDetailsViewModel> implements Function2<Scope, a_2, FragmentAllActivityGroupDetailsViewModel> {
    public static final FragmentAllActivityGroupDetailsViewModelFactory INSTANCE = new FragmentAllActivityGroupDetailsViewModelFactory();

    public FragmentAllActivityGroupDetailsViewModelFactory() {
        // The value 2 is the arity, which must match Function2's two parameters.
        super(2);
    }

    @Override
    public final FragmentAllActivityGroupDetailsViewModel invoke(Scope viewModel, a_2 it) {
        // Uses CoursesGroupDetailRepo, not CourseRepo.
        return new FragmentAllActivityGroupDetailsViewModel((CoursesGroupDetailRepo) viewModel.i(Reflection.b(CoursesGroupDetailRepo.class), null, null), (SchedulerProvider) viewModel.i(Reflection.b(SchedulerProvider.class), null, null));
    }
}

package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class CourseGroupsViewModelFactory extends Lambda<CourseGroupsViewModel> implements Function2<c, a_2, CourseGroupsViewModel> {
    public static final CourseGroupsViewModelFactory INSTANCE = new CourseGroupsViewModelFactory();

    public CourseGroupsViewModelFactory() {
        // Arity 2 lines up with Function2, so the value getArity reports matches what invoke
        // takes.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final CourseGroupsViewModel invoke(c viewModel, a_2 it) {
        // The second invoke argument goes unused, and only the scope is consulted.
        return new CourseGroupsViewModel(viewModel.i(b0_2.b(CourseRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

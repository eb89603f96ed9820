package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;
import com.evrivo.edura.ui.student.home.courses.CoursesViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class CoursesViewModelFactory extends Lambda<CoursesViewModel> implements Function2<c, a_2, CoursesViewModel> {
    /**
     * One shared instance is enough, since the class keeps no fields and each call builds a fresh
     * view model.
     */
    public static final CoursesViewModelFactory INSTANCE = new CoursesViewModelFactory();

    public CoursesViewModelFactory() {
        // Arity 2 matches the two inputs of Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final CoursesViewModel invoke(c viewModel, a_2 it) {
        // Lookups run left to right, in the constructor's parameter order.
        return new CoursesViewModel(viewModel.i(b0_2.b(CourseRepo.class), null, null), viewModel.i(b0_2.b(HomeStudentRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.teacher.courses.TeacherCoursesViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class TeacherCoursesViewModelFactory extends Lambda<TeacherCoursesViewModel> implements Function2<c, a_2, TeacherCoursesViewModel> {
    /**
     * Shared instance, and it holds no fields.
     */
    public static final TeacherCoursesViewModelFactory INSTANCE = new TeacherCoursesViewModelFactory();

    public TeacherCoursesViewModelFactory() {
        // Arity 2 for the two invoke parameters.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final TeacherCoursesViewModel invoke(c viewModel, a_2 it) {
        // Same dependencies as the course groups factory, but each call still yields a separate
        // view model.
        return new TeacherCoursesViewModel(viewModel.i(b0_2.b(CourseRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class CourseActivitiesViewModelFactory extends Lambda<CourseActivitiesViewModel> implements Function2<c, a_2, CourseActivitiesViewModel> {
    /**
     * Stateless, so this one instance serves every call.
     */
    public static final CourseActivitiesViewModelFactory INSTANCE = new CourseActivitiesViewModelFactory();

    public CourseActivitiesViewModelFactory() {
        // Passes arity 2 to Lambda, matching the two parameters declared by Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final CourseActivitiesViewModel invoke(c viewModel, a_2 it) {
        // The arguments follow the constructor's parameter order: course repo, then sessions repo,
        // then b_2. Each is looked up by class, with both trailing arguments null.
        return new CourseActivitiesViewModel(viewModel.i(b0_2.b(CourseRepo.class), null, null), viewModel.i(b0_2.b(SessionsRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.lectures.attendance.AttendanceViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class AttendanceViewModelFactory extends Lambda<AttendanceViewModel> implements Function2<c, a_2, AttendanceViewModel> {
    /**
     * One reusable instance, since the class has no state.
     */
    public static final AttendanceViewModelFactory INSTANCE = new AttendanceViewModelFactory();

    public AttendanceViewModelFactory() {
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final AttendanceViewModel invoke(c viewModel, a_2 it) {
        // SessionsRepo and TeacherRepo are resolved from the same scope, with b_2 last, in the
        // constructor's parameter order.
        return new AttendanceViewModel(viewModel.i(b0_2.b(SessionsRepo.class), null, null), viewModel.i(b0_2.b(TeacherRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

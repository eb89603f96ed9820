package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class AssignmentViewModelFactory extends Lambda<AssignmentViewModel> implements Function2<c, a_2, AssignmentViewModel> {
    /**
     * A reusable instance with no fields.
     */
    public static final AssignmentViewModelFactory INSTANCE = new AssignmentViewModelFactory();

    public AssignmentViewModelFactory() {
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final AssignmentViewModel invoke(c viewModel, a_2 it) {
        // Only the sessions repo and b_2 are needed. The parameter it is ignored, so its contents
        // never affect the result.
        return new AssignmentViewModel(viewModel.i(b0_2.b(SessionsRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

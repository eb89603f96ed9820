package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.assistant.PellaTiaViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class PellaTiaViewModelFactory extends Lambda<PellaTiaViewModel> implements Function2<c, a_2, PellaTiaViewModel> {
    /**
     * No fields, so the single instance is reused.
     */
    public static final PellaTiaViewModelFactory INSTANCE = new PellaTiaViewModelFactory();

    public PellaTiaViewModelFactory() {
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final PellaTiaViewModel invoke(c viewModel, a_2 it) {
        // Same lookups as the question bank factory, TeacherProfileRepo then b_2, feeding a
        // different view model.
        return new PellaTiaViewModel(viewModel.i(b0_2.b(TeacherProfileRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

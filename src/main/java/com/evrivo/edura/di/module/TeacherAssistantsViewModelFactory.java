package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.assistant.AssistantRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class TeacherAssistantsViewModelFactory extends Lambda<TeacherAssistantsViewModel> implements Function2<c, a_2, TeacherAssistantsViewModel> {
    /**
     * Holds no state, so one instance is reused.
     */
    public static final TeacherAssistantsViewModelFactory INSTANCE = new TeacherAssistantsViewModelFactory();

    public TeacherAssistantsViewModelFactory() {
        // Arity 2 matches the two parameters of Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final TeacherAssistantsViewModel invoke(c viewModel, a_2 it) {
        // Order is TeacherRepo, b_2, then AssistantRepo. Repo arguments do not always come first,
        // so this must track this constructor's parameter list.
        return new TeacherAssistantsViewModel(viewModel.i(b0_2.b(TeacherRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null), viewModel.i(b0_2.b(AssistantRepo.class), null, null));
    }
}

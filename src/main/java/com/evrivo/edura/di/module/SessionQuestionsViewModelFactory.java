package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.SessionQuestionsViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class SessionQuestionsViewModelFactory extends Lambda<SessionQuestionsViewModel> implements Function2<c, a_2, SessionQuestionsViewModel> {
    /**
     * Stateless, so one instance is shared.
     */
    public static final SessionQuestionsViewModelFactory INSTANCE = new SessionQuestionsViewModelFactory();

    public SessionQuestionsViewModelFactory() {
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final SessionQuestionsViewModel invoke(c viewModel, a_2 it) {
        // The last lookup uses k7.b_2, which is a different class from the imported fl.b_2 despite
        // the shared simple name. The qualified name must stay, or the wrong type is requested.
        return new SessionQuestionsViewModel(viewModel.i(b0_2.b(SessionsRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null), viewModel.i(b0_2.b(CreateMutationRepo.class), null, null), viewModel.i(b0_2.b(k7.b_2.class), null, null));
    }
}

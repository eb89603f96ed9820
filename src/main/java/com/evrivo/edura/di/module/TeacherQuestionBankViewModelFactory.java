package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.question_bank.TeacherQuestionBankViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class TeacherQuestionBankViewModelFactory extends Lambda<TeacherQuestionBankViewModel> implements Function2<c, a_2, TeacherQuestionBankViewModel> {
    /**
     * One instance is enough because there are no fields.
     */
    public static final TeacherQuestionBankViewModelFactory INSTANCE = new TeacherQuestionBankViewModelFactory();

    public TeacherQuestionBankViewModelFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final TeacherQuestionBankViewModel invoke(c viewModel, a_2 it) {
        // Reads from TeacherProfileRepo rather than a teacher package repo, alongside b_2, in the
        // constructor's parameter order.
        return new TeacherQuestionBankViewModel(viewModel.i(b0_2.b(TeacherProfileRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

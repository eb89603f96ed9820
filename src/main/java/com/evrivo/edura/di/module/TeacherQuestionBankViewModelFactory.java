/*
 * Lets Koin build a TeacherQuestionBankViewModel by fetching a TeacherProfileRepo and a
 * SchedulerProvider from the calling scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.question_bank.TeacherQuestionBankViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class TeacherQuestionBankViewModelFactory extends Lambda<TeacherQuestionBankViewModel> implements Function2<Scope, DefinitionParameters, TeacherQuestionBankViewModel> {
    /**
     * The factory is stateless, so a single instance is shared by every caller.
     */
    public static final TeacherQuestionBankViewModelFactory INSTANCE = new TeacherQuestionBankViewModelFactory();

    public TeacherQuestionBankViewModelFactory() {
        // Declares arity 2, as Function2 requires.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final TeacherQuestionBankViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The repository comes before the scheduler, in constructor order; both are the default
        // definitions, and a missing one makes the lookup throw before the view model is built.
        return new TeacherQuestionBankViewModel(viewModel.get(TeacherProfileRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

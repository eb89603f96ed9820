/*
 * Constructs a SessionQuestionsViewModel for Koin from four dependencies taken from the calling
 * scope: a SessionsRepo, a SchedulerProvider, a CreateMutationRepo and a FileUploader.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.SessionQuestionsViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;
import app.search2.FileUploader;

final class SessionQuestionsViewModelFactory extends Lambda<SessionQuestionsViewModel> implements Function2<Scope, DefinitionParameters, SessionQuestionsViewModel> {
    /**
     * The factory is stateless, so one shared instance suffices.
     */
    public static final SessionQuestionsViewModelFactory INSTANCE = new SessionQuestionsViewModelFactory();

    public SessionQuestionsViewModelFactory() {
        // Arity 2 matches Function2's scope and parameter arguments.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final SessionQuestionsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The four lookups are evaluated in order before the constructor runs, so a FileUploader
        // with no definition in this scope stops creation even after the repositories resolved;
        // the argument order must follow the constructor.
        return new SessionQuestionsViewModel(viewModel.get(SessionsRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null), viewModel.get(CreateMutationRepo.class, null, null), viewModel.get(FileUploader.class, null, null));
    }
}

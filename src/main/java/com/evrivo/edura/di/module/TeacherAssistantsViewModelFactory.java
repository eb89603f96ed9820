/*
 * Creates a TeacherAssistantsViewModel for Koin, resolving a TeacherRepo, a SchedulerProvider and
 * an AssistantRepo from the scope passed in.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.assistant.AssistantRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class TeacherAssistantsViewModelFactory extends Lambda<TeacherAssistantsViewModel> implements Function2<Scope, DefinitionParameters, TeacherAssistantsViewModel> {
    /**
     * One instance is reused, since the factory keeps no fields.
     */
    public static final TeacherAssistantsViewModelFactory INSTANCE = new TeacherAssistantsViewModelFactory();

    public TeacherAssistantsViewModelFactory() {
        // The arity is two, as Function2 requires.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final TeacherAssistantsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The scheduler is the second argument here, between the two repositories, to match the
        // constructor; each lookup takes the unqualified definition and throws if none exists.
        return new TeacherAssistantsViewModel(viewModel.get(TeacherRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null), viewModel.get(AssistantRepo.class, null, null));
    }
}

/*
 * Creates an AssignmentViewModel for Koin by resolving a SessionsRepo and a SchedulerProvider from
 * whatever scope calls it.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class AssignmentViewModelFactory extends Lambda<AssignmentViewModel> implements Function2<Scope, DefinitionParameters, AssignmentViewModel> {
    /**
     * The factory holds no fields, so this one shared instance can be handed to every definition
     * that needs it.
     */
    public static final AssignmentViewModelFactory INSTANCE = new AssignmentViewModelFactory();

    public AssignmentViewModelFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final AssignmentViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Argument order must match the view model's constructor, with the repository first and
        // the scheduler second.
        return new AssignmentViewModel(viewModel.get(SessionsRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

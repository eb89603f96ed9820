/*
 * Produces a PellaTiaViewModel for Koin from a TeacherProfileRepo and a SchedulerProvider found in
 * the scope it is given.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.student.teacher_profile.assistant.PellaTiaViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class PellaTiaViewModelFactory extends Lambda<PellaTiaViewModel> implements Function2<Scope, DefinitionParameters, PellaTiaViewModel> {
    /**
     * The factory has no state, so one instance is shared.
     */
    public static final PellaTiaViewModelFactory INSTANCE = new PellaTiaViewModelFactory();

    public PellaTiaViewModelFactory() {
        // Arity 2 matches Function2's two inputs.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final PellaTiaViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The lookups use no qualifier, so the default TeacherProfileRepo and SchedulerProvider
        // definitions are injected, and a missing one throws.
        return new PellaTiaViewModel(viewModel.get(TeacherProfileRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

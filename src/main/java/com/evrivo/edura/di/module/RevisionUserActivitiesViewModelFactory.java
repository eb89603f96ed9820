/*
 * Gives Koin a factory that returns a new RevisionUserActivitiesViewModel, wiring in the
 * UserActivitiesRepo and SchedulerProvider found in the scope it is called with.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.teacher.user_on_activities.revision.RevisionUserActivitiesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class RevisionUserActivitiesViewModelFactory extends Lambda<RevisionUserActivitiesViewModel> implements Function2<Scope, DefinitionParameters, RevisionUserActivitiesViewModel> {
    /**
     * This is the single shared instance of a stateless factory.
     */
    public static final RevisionUserActivitiesViewModelFactory INSTANCE = new RevisionUserActivitiesViewModelFactory();

    public RevisionUserActivitiesViewModelFactory() {
        // The arity argument must remain 2 to match the two parameters of invoke.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final RevisionUserActivitiesViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // It uses the same two dependencies as the challenge activities factory, and any change to
        // this view model's constructor must be mirrored in this argument list.
        return new RevisionUserActivitiesViewModel(viewModel.get(UserActivitiesRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

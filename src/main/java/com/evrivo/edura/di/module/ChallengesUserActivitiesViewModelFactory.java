/*
 * Builds a ChallengesUserActivitiesViewModel when Koin invokes it with a scope, taking a
 * UserActivitiesRepo and a SchedulerProvider from that scope.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.teacher.user_on_activities.challenge.ChallengesUserActivitiesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class ChallengesUserActivitiesViewModelFactory extends Lambda<ChallengesUserActivitiesViewModel> implements Function2<Scope, DefinitionParameters, ChallengesUserActivitiesViewModel> {
    /**
     * One shared instance is enough because invoke depends only on its arguments.
     */
    public static final ChallengesUserActivitiesViewModelFactory INSTANCE = new ChallengesUserActivitiesViewModelFactory();

    public ChallengesUserActivitiesViewModelFactory() {
        // The arity passed here must stay 2 to agree with Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final ChallengesUserActivitiesViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // If the scope lacks a definition for either type, the lookup throws and no view model is
        // created.
        return new ChallengesUserActivitiesViewModel(viewModel.get(UserActivitiesRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

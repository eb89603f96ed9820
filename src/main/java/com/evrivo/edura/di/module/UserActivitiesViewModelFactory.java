/*
 * Produces a UserActivitiesViewModel for Koin from the UserActivitiesRepo and SchedulerProvider
 * resolved in the scope it is invoked with.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Reflection;

final class UserActivitiesViewModelFactory extends Lambda<UserActivitiesViewModel> implements Function2<Scope, DefinitionParameters, UserActivitiesViewModel> {
    /**
     * One shared instance is enough, since invoke depends only on its arguments.
     */
    public static final UserActivitiesViewModelFactory INSTANCE = new UserActivitiesViewModelFactory();

    public UserActivitiesViewModelFactory() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final UserActivitiesViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Each call constructs a new view model, and the two lookups use no qualifier, so
        // whichever definition is registered without one is injected.
        return new UserActivitiesViewModel(viewModel.get(UserActivitiesRepo.class, null, null), viewModel.get(SchedulerProvider.class, null, null));
    }
}

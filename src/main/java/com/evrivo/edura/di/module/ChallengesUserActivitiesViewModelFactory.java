package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.teacher.user_on_activities.challenge.ChallengesUserActivitiesViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class ChallengesUserActivitiesViewModelFactory extends Lambda<ChallengesUserActivitiesViewModel> implements Function2<c, a_2, ChallengesUserActivitiesViewModel> {
    /**
     * Shared instance, since the class keeps no fields.
     */
    public static final ChallengesUserActivitiesViewModelFactory INSTANCE = new ChallengesUserActivitiesViewModelFactory();

    public ChallengesUserActivitiesViewModelFactory() {
        // Arity 2 for the two invoke inputs.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final ChallengesUserActivitiesViewModel invoke(c viewModel, a_2 it) {
        // Same repo and b_2 lookup as the other user activities factories. The result is a fresh
        // challenges view model on every call.
        return new ChallengesUserActivitiesViewModel(viewModel.i(b0_2.b(UserActivitiesRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

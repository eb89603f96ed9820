package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.teacher.user_on_activities.revision.RevisionUserActivitiesViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class RevisionUserActivitiesViewModelFactory extends Lambda<RevisionUserActivitiesViewModel> implements Function2<c, a_2, RevisionUserActivitiesViewModel> {
    /**
     * Stateless, so a single instance serves all calls.
     */
    public static final RevisionUserActivitiesViewModelFactory INSTANCE = new RevisionUserActivitiesViewModelFactory();

    public RevisionUserActivitiesViewModelFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final RevisionUserActivitiesViewModel invoke(c viewModel, a_2 it) {
        // Identical dependencies to the plain user activities factory. Only the view model type
        // built here differs.
        return new RevisionUserActivitiesViewModel(viewModel.i(b0_2.b(UserActivitiesRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

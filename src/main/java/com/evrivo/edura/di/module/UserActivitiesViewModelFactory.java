package com.evrivo.edura.di.module;

import bl.c;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import fl.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import yk.a_2;

import zi.b0_2;

final class UserActivitiesViewModelFactory extends Lambda<UserActivitiesViewModel> implements Function2<c, a_2, UserActivitiesViewModel> {
    /**
     * No state is kept, so one instance is shared.
     */
    public static final UserActivitiesViewModelFactory INSTANCE = new UserActivitiesViewModelFactory();

    public UserActivitiesViewModelFactory() {
        super(2);
    }

    // Builds the view model from dependencies resolved in the definition scope.
    @Override
    public final UserActivitiesViewModel invoke(c viewModel, a_2 it) {
        // Uses the same UserActivitiesRepo lookup as the revision and challenge factories. Each
        // lookup is the same i call with null extras.
        return new UserActivitiesViewModel(viewModel.i(b0_2.b(UserActivitiesRepo.class), null, null), viewModel.i(b0_2.b(b_2.class), null, null));
    }
}

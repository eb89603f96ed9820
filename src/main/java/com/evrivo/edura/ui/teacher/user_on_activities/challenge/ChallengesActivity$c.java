package com.evrivo.edura.ui.teacher.user_on_activities.challenge;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Owner producer for the challenges view model. It builds a ViewModelOwner, passing the
 * activity as both arguments to ViewModelOwner.Companion.from.
 */
public final class ChallengesActivity$c extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_viewModel;

    public ChallengesActivity$c(ComponentActivity activity) {
        super(0);
        this.$this_viewModel = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity activity = this.$this_viewModel;
        return companion.from(activity, activity);
    }
}

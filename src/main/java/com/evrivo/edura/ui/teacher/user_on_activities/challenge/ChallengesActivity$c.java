package com.evrivo.edura.ui.teacher.user_on_activities.challenge;

import androidx.activity.ComponentActivity;

import jk.ActivityViewModelFactory;

import yi.Function0;

import zi.Lambda;

/**
 * Owner producer for the challenges view model. It builds an ActivityViewModelFactory, passing the
 * activity as both arguments to create.
 */
public final class ChallengesActivity$c extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {
    public final ComponentActivity $this_viewModel;

    public ChallengesActivity$c(ComponentActivity activity) {
        super(0);
        this.$this_viewModel = activity;
    }

    @Override
    public final ActivityViewModelFactory invoke() {
        ActivityViewModelFactory.Companion companion = ActivityViewModelFactory.Companion;
        ComponentActivity activity = this.$this_viewModel;
        return companion.create(activity, activity);
    }
}

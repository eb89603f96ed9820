package com.evrivo.edura.ui.student.teacher_profile.question_bank;

import androidx.activity.ComponentActivity;

import jk.ActivityViewModelFactory;

import zi.Lambda;
import yi.Function0;

/**
 * Builds the factory for resolving the view model, passing the same activity as both arguments of
 * create.
 */
public final class ViewModelOwnerProvider extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {
    public final ComponentActivity $this_viewModelStore;

    public ViewModelOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModelStore = componentActivity;
    }

    @Override
    public final ActivityViewModelFactory invoke() {
        ActivityViewModelFactory.Companion companion = ActivityViewModelFactory.companion;
        ComponentActivity componentActivity = this.$this_viewModelStore;
        return companion.create(componentActivity, componentActivity);
    }
}

/*
 * Produces the view model factory for the filter view model. Each invoke calls
 * ActivityViewModelFactory.Companion.create with the stored activity passed as both arguments.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.edit;

import androidx.activity.ComponentActivity;

import functions.Function0;

import internal.Lambda;

import owner.ActivityViewModelFactory;

public final class ActivityScopeProvider extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {
    public final ComponentActivity activity;

    public ActivityScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityViewModelFactory invoke() {
        return ActivityViewModelFactory.Companion.create(this.activity, activity);
    }
}

/*
 * Produces the view model factory for CreateContentViewModelLazy. Each invoke calls
 * ActivityViewModelFactory.Companion.create with the stored activity as both arguments.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.edit;

import androidx.activity.ComponentActivity;

import functions.Function0;

import internal.Lambda;

import owner.ActivityViewModelFactory;

public final class FilterScopeProvider extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {
    public final ComponentActivity activity;

    public FilterScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityViewModelFactory invoke() {
        return ActivityViewModelFactory.Companion.create(this.activity, activity);
    }
}

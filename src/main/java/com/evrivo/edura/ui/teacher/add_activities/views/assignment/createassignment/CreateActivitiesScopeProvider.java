/*
 * Function object that AddOnlineAssignmentActivity hands to CreateActivitiesViewModelProvider.
 * Each invoke calls a_2.c.a with the stored activity in both argument positions and returns the
 * result.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreateActivitiesScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public CreateActivitiesScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }


    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        return companion.from(componentActivity, componentActivity);
    }
}

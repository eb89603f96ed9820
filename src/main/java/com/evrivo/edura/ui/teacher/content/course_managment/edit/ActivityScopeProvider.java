/*
 * Produces the view model factory for the filter view model. Each invoke calls
 * ViewModelOwner.Companion.from with the stored activity passed as both arguments.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.edit;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityScopeProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, activity);
    }
}

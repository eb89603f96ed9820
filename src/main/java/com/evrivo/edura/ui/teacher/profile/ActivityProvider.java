/*
 * A zero-argument function that builds a Koin ViewModelOwner from the activity it was given;
 * TeacherProfileActivity passes one to TeacherProfileViewModelInitializer so the profile view
 * model is scoped to that activity.
 */
package com.evrivo.edura.ui.teacher.profile;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final ComponentActivity activity;

    public ActivityProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The one activity serves as both the view-model store owner and the saved-state registry
        // owner.
        return companion.from(componentActivity, componentActivity);
    }
}

/*
 * Supplies a Koin ViewModelOwner built from one activity, for HomeTeacherActivity's lazily
 * resolved requestsViewModel.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $activity;

    public ActivityOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity activity = this.$activity;
        // A new owner is built on every call, with the activity passed as both the ViewModelStore
        // owner and the saved-state registry owner.
        return companion.from(activity, activity);
    }
}

/*
 * Supplies Koin with the ViewModelOwner for OfflineRevisionUserActivitiesActivity's
 * FilterDialogViewModel. It passes the activity as both arguments of ViewModelOwner.from, so the
 * view model is stored in the activity's own ViewModelStore and lives for the activity's lifetime.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.revision;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class OfflineRevisionActivityViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $activity;

    public OfflineRevisionActivityViewModelOwnerProvider(ComponentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity it = this.$activity;
        return companion.from(it, it);
    }
}

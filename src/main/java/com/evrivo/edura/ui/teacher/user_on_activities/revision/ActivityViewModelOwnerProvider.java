/*
 * Supplies Koin with the ViewModelOwner for DetailOfflineUserActivityRevisionActivity's view
 * model. It passes the activity into both arguments of ViewModelOwner.from, so the instance is
 * stored in, and lives as long as, that activity.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.revision;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $activity;

    public ActivityViewModelOwnerProvider(ComponentActivity $activity) {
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

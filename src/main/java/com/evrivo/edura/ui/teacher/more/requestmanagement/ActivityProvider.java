/*
 * Builds, on each invoke, the Koin view-model owner for the activity given at construction,
 * passing that one activity as both the store owner and the saved-state owner; the screen's
 * view-model provider receives it as a callback.
 */
package com.evrivo.edura.ui.teacher.more.requestmanagement;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public ActivityProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ComponentActivity activity;

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        return companion.from(this.activity, this.activity);
    }
}

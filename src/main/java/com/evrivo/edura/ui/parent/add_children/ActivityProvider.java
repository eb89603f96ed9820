/*
 * Builds, on each call, a ViewModelOwner from the activity it holds, passing that activity as both
 * arguments of ViewModelOwner.from. AddChildrenActivity hands an instance to ViewModelInit so its
 * view model is tied to that activity.
 */
package com.evrivo.edura.ui.parent.add_children;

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
        return companion.from(componentActivity, componentActivity);
    }
}

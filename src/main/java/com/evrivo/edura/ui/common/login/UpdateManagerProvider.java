/*
 * On each invoke, builds a Koin ViewModelOwner from the activity, which serves as both the store
 * owner and the saved-state owner, so view models resolved through it are scoped to that activity.
 */
package com.evrivo.edura.ui.common.login;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UpdateManagerProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public UpdateManagerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        return companion.from(componentActivity, componentActivity);
    }
}

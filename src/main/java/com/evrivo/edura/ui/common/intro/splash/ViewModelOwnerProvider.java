/*
 * Builds the ViewModelOwner that Koin uses when resolving the splash view model. It passes the
 * activity as both the ViewModelStore owner and the saved-state owner, so the view model is stored
 * with that activity.
 */
package com.evrivo.edura.ui.common.intro.splash;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final ComponentActivity activity;

    public ViewModelOwnerProvider(ComponentActivity activity) {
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

/*
 * Supplies the Koin view-model owner for an activity; StudentParentActivity passes it to
 * ViewModelCreator, so it runs only when the view model is first resolved.
 */
package com.evrivo.edura.ui.parent.more.children;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The same activity fills both arguments of from, so one object serves every owner role
        // this call asks for.
        return companion.from(componentActivity, componentActivity);
    }

}

/*
 * Supplies the activity-scoped object that ViewModelProvider2 uses as its store producer. Each
 * invoke calls a_2.c's a method with the same ComponentActivity passed twice and returns the
 * result.
 */
package com.evrivo.edura.ui.student.content.wallet.payment;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The result is not cached here, so every invoke makes a new call.
        return companion.from(componentActivity, componentActivity);
    }
}

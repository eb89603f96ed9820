/*
 * Supplies a Koin ViewModelOwner for one activity. Each invoke builds the owner from the stored
 * ComponentActivity, passing that same activity as both arguments to ViewModelOwner.from.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityHelperProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity this$0;

    public ActivityHelperProvider(ComponentActivity componentActivity) {
        super(0);
        this.this$0 = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.this$0;
        return companion.from(componentActivity, componentActivity);
    }
}

/*
 * Supplies the Koin view-model owner for the course group detail screen. When invoked, it wraps
 * the held activity, so the view model is kept in that activity's store.
 */
package com.evrivo.edura.ui.parent.course_group_detail;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, this.activity);
    }
}

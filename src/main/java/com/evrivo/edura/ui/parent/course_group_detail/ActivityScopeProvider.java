package com.evrivo.edura.ui.parent.course_group_detail;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the activity as both arguments to a_2.c.a. StudentViewModelProvider receives it as its
 * storeProvider.
 */
public final class ActivityScopeProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public ActivityScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.activity, this.activity);
    }
}

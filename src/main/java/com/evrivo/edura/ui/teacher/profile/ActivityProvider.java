package com.evrivo.edura.ui.teacher.profile;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function (arity 0 in super) that passes the same activity as both arguments. It
 * runs only when the view model delegate is first read.
 */
public final class ActivityProvider extends Lambda<a_2> implements Function0<a_2> {

    public final ComponentActivity activity;

    public ActivityProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}

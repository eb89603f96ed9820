package com.evrivo.edura.ui.teacher.more.requestmanagement;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<a_2> implements Function0<a_2> {
    public ActivityProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ComponentActivity activity;

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        // Passes the wrapped activity as both arguments to the companion call, a fresh call on
        // every invoke.
        return companion.a(this.activity, this.activity);
    }
}

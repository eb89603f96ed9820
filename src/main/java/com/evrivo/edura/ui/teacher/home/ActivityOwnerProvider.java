package com.evrivo.edura.ui.teacher.home;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity $activity;

    public ActivityOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        // The same activity is passed as both arguments to a_2.c.a; this class caches nothing
        // between calls.
        a_2.a_3 companion = a_2.c;
        ComponentActivity activity = this.$activity;
        return companion.a(activity, activity);
    }
}

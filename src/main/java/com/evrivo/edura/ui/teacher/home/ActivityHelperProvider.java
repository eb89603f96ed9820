package com.evrivo.edura.ui.teacher.home;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityHelperProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity this$0;

    public ActivityHelperProvider(ComponentActivity componentActivity) {
        super(0);
        this.this$0 = componentActivity;
    }

    /**
     * Passes the same activity as both arguments to a_2.c.a; a new a_2 is made on every call.
     */
    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.this$0;
        return companion.a(componentActivity, componentActivity);
    }
}

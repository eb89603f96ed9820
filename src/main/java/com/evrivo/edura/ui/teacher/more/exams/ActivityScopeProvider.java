package com.evrivo.edura.ui.teacher.more.exams;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Owner supplier for the previous exam view model lookup. Each invoke calls a_2.c.a with this
 * activity as both arguments.
 */
public final class ActivityScopeProvider extends Lambda implements Function0<a_2> {
    public final ComponentActivity $this_activityScope;

    public ActivityScopeProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_activityScope = $receiver;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.$this_activityScope;
        return companion.a(componentActivity, componentActivity);
    }
}

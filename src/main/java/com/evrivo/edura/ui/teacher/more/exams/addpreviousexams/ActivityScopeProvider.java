package com.evrivo.edura.ui.teacher.more.exams.addpreviousexams;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the same activity as both arguments to the companion factory. It runs only when the
 * owning lazy is first read.
 */
public final class ActivityScopeProvider extends Lambda<a_2> implements Function0<a_2> {

    public final ComponentActivity $activity;

    public ActivityScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.$activity;
        return companion.a(componentActivity, componentActivity);
    }
}

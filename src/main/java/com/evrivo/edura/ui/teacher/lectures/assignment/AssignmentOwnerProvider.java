package com.evrivo.edura.ui.teacher.lectures.assignment;

import androidx.activity.ComponentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Owner producer for AssignmentViewModel. It passes the same activity as both arguments to
 * a_2.c.a.
 */
public final class AssignmentOwnerProvider extends Lambda implements Function0<a_2> {
    public final ComponentActivity $activity;

    public AssignmentOwnerProvider(ComponentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.$activity;
        return companion.a(componentActivity, componentActivity);
    }
}

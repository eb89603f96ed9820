package com.evrivo.edura.ui.teacher.lectures.assignment;

import androidx.activity.ComponentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Owner producer for DeleteActivityViewModel. Like AssignmentOwnerProvider, it passes the same
 * activity twice.
 */
public final class DeleteOwnerProvider extends Lambda implements Function0<a_2> {
    public final ComponentActivity $activity;

    public DeleteOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.$activity, this.$activity);
    }
}

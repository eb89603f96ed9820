/*
 * Supplies the owner value for resolving StudentProfileViewModel; invoke passes the held activity
 * as both arguments to a_2.c.a and returns the result.
 */
package com.evrivo.edura.ui.teacher.students.student_profile;

import androidx.activity.ComponentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Supplies the owner argument used when resolving the StudentProfileViewModel.
 */
public final class ActivityOwnerSupplier extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;
    public ActivityOwnerSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final a_2 invoke() {
        return a_2.c.a(activity, activity);
    }
}

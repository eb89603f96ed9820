package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment;

import androidx.activity.ComponentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Supplies the ownerProducer passed to ResultAssignmentActivity$ViewModelProducer. The activity is
 * passed as both arguments of companion.a.
 */
public final class ResultAssignmentActivity$OwnerProducer extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public ResultAssignmentActivity$OwnerProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity activity = this.activity;
        return companion.a(activity, activity);
    }
}

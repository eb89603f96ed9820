/*
 * Supplies the owner that Koin uses when it creates the result screen's view model, built lazily
 * from the activity passed in.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResultAssignmentActivity$OwnerProducer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ResultAssignmentActivity$OwnerProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity activity = this.activity;
        // The activity is given as both arguments, so it acts as the view model store owner and
        // also as the saved-state owner.
        return companion.from(activity, activity);
    }
}

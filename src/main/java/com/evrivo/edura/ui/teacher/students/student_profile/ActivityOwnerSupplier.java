/*
 * Supplies the owner value for resolving StudentProfileViewModel; invoke passes the held activity
 * as both arguments to a_2.c.a and returns the result.
 */
package com.evrivo.edura.ui.teacher.students.student_profile;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner argument used when resolving the StudentProfileViewModel.
 */
public final class ActivityOwnerSupplier extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;
    public ActivityOwnerSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(activity, activity);
    }
}

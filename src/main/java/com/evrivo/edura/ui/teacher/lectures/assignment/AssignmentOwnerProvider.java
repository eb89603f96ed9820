/*
 * Supplies the Koin view model owner for the assignment view model, built from the wrapped
 * activity. AssignmentsActivity hands it, uncalled, to AssignmentViewModelProvider as the owner
 * producer.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AssignmentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $activity;

    public AssignmentOwnerProvider(ComponentActivity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.$activity;
        // The same activity serves as both the view model store owner and the saved-state registry
        // owner.
        return companion.from(componentActivity, componentActivity);
    }
}

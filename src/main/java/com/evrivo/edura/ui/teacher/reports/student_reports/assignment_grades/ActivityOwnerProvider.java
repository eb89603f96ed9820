/*
 * Chooses the owner for the reports view model lookup. invoke returns a ViewModelOwner built from
 * the activity, passed as both the store owner and the saved-state owner.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.assignment_grades;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/* Supplies the activity as owner of the view model store and saved state. */
public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityOwnerProvider(ComponentActivity componentActivity) {
        // Arity zero matches Function0's no-argument invoke.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        return companion.from(componentActivity, componentActivity);
    }
}

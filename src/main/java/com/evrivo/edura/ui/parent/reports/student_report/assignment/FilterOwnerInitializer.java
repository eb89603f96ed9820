/*
 * Produces the Koin view-model owner for FilterViewModelLazy in the assignment report, built from
 * the activity it is given.
 */
package com.evrivo.edura.ui.parent.reports.student_report.assignment;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterOwnerInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public FilterOwnerInitializer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The activity is passed as both store owner and saved-state owner, so the view model
        // lives in that activity's store.
        return companion.from(componentActivity, componentActivity);
    }
}

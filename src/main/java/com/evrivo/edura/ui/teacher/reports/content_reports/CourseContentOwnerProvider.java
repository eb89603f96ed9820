/*
 * Builds a Koin ViewModelOwner from the activity it holds, and builds a new one on each invoke
 * call.
 */
package com.evrivo.edura.ui.teacher.reports.content_reports;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CourseContentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public CourseContentOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ComponentActivity activity;

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The same activity fills both arguments of ViewModelOwner.from, so it serves as the view
        // model store owner and as the saved-state source.
        return companion.from(componentActivity, componentActivity);
    }
}

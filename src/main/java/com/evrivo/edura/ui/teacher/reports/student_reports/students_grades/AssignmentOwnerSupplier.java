/*
 * Builds the Koin ViewModelOwner for StudentGradesReportActivity's assignment view model. It
 * passes the held activity as both arguments of ViewModelOwner.from. Nothing is cached here, so
 * each invoke call asks ViewModelOwner.from again.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.students_grades;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssignmentOwnerSupplier extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public AssignmentOwnerSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, this.activity);
    }
}

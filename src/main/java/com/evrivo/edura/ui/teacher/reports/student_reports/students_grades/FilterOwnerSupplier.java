package com.evrivo.edura.ui.teacher.reports.student_reports.students_grades;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred producer for filterDialogViewModel. invoke passes this activity as both arguments to
 * a_2.c.a.
 */
public final class FilterOwnerSupplier extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public FilterOwnerSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.activity, this.activity);
    }
}

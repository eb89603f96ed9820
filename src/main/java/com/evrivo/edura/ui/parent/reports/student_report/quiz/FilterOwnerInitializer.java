package com.evrivo.edura.ui.parent.reports.student_report.quiz;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the owner value for the FilterDialogViewModel lookup, using this activity in both
 * argument positions. It runs only when the lazy is first read.
 */
public final class FilterOwnerInitializer extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public FilterOwnerInitializer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}

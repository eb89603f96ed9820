package com.evrivo.edura.ui.teacher.reports.content_reports;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that passes this activity as both arguments to a_2.c.a. It is handed to
 * AssignmentViewModelInitializer as ownerProducer.
 */
public final class AssignmentOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public AssignmentOwnerProvider(ComponentActivity componentActivity) {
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

package com.evrivo.edura.ui.student.course_group_detail.online_activity.quiz;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner used for the view model lookup, built from this activity passed as both
 * arguments.
 */
public final class ActivityOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity $this_viewModel;

    public ActivityOwnerProvider(ComponentActivity $this_viewModel) {
        super(0);
        this.$this_viewModel = $this_viewModel;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity activity = $this_viewModel;
        return companion.a(activity, activity);
    }
}

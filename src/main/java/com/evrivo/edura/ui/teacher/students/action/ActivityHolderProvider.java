package com.evrivo.edura.ui.teacher.students.action;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * RequestReasonActivity passes this as the extras producer. The same activity is given as both
 * arguments of the call.
 */
public final class ActivityHolderProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public ActivityHolderProvider(ComponentActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity it1 = this.activity;
        return companion.a(it1, it1);
    }
}

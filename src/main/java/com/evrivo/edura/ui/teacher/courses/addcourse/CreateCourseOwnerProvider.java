package com.evrivo.edura.ui.teacher.courses.addcourse;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner for CreateCourseViewModel. Both arguments are the same activity.
 */
public final class CreateCourseOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public CreateCourseOwnerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.activity, this.activity);
    }
}

package com.evrivo.edura.ui.student.course_group_detail.rate_review;

import androidx.activity.ComponentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Passes the same activity in both argument positions of the companion call. The result serves as
 * the factory producer for ViewModelCreator.
 */
public final class ViewModelFactoryProvider extends Lambda<a_2> implements Function0<a_2> {


    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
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

/*
 * Returns the value that a_2.c.a builds from the wrapped activity, passed as both arguments.
 * LectureCourseContentActivity hands this class to ViewModelProviderFactory as its store-owner
 * producer.
 */
package com.evrivo.edura.ui.teacher.content.lecture;

import androidx.activity.ComponentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

public final class ActivityViewModelOwner extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity $this_activityViewModel;

    public ActivityViewModelOwner(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModel = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.$this_activityViewModel;
        return companion.a(componentActivity, componentActivity);
    }
}

/*
 * Returns the value that a_2.c.a builds from the wrapped activity, passed as both arguments.
 * LectureCourseContentActivity hands this class to ViewModelProviderFactory as its store-owner
 * producer.
 */
package com.evrivo.edura.ui.teacher.content.lecture;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelOwner extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_activityViewModel;

    public ActivityViewModelOwner(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModel = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.$this_activityViewModel;
        return companion.from(componentActivity, componentActivity);
    }
}

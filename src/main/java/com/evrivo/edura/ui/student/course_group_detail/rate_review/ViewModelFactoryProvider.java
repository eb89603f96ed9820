/*
 * Supplier that wraps one activity as a Koin ViewModelOwner.
 */
package com.evrivo.edura.ui.student.course_group_detail.rate_review;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {


    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The same activity is passed twice, filling both arguments of ViewModelOwner.from.
        return companion.from(componentActivity, componentActivity);
    }
}

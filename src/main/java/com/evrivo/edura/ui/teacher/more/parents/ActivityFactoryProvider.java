/*
 * Builds an a_2 from the wrapped activity on each invoke by calling a_2.c.a, with the activity
 * passed as both arguments. ParentsActivity passes it to ParentViewModelProvider as the store
 * producer.
 */
package com.evrivo.edura.ui.teacher.more.parents;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final ComponentActivity activity;

    public ActivityFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner owner = ViewModelOwner.Companion.from(activity, activity);
        return owner;
    }
}

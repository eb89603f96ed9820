/*
 * Builds an a_2 from the wrapped activity on each invoke by calling a_2.c.a, with the activity
 * passed as both arguments. ParentsActivity passes it to ParentViewModelProvider as the store
 * producer.
 */
package com.evrivo.edura.ui.teacher.more.parents;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<a_2> implements Function0<a_2> {

    public final ComponentActivity activity;

    public ActivityFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        a_2 owner = a_2.c.a(activity, activity);
        return owner;
    }
}

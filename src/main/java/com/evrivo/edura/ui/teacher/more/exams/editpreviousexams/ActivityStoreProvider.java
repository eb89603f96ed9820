/*
 * Supplies the view-model owner for a Koin lookup: when invoked, it builds a ViewModelOwner from
 * the wrapped activity, passing that same activity as both arguments to
 * ViewModelOwner.Companion.from.
 */
package com.evrivo.edura.ui.teacher.more.exams.editpreviousexams;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }


    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, this.activity);
    }
}

package com.evrivo.edura.ui.teacher.more.exams.editpreviousexams;

import androidx.activity.ComponentActivity;

import factory.ActivityViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Same role as ActivityStoreProvider, used for the previous-exam view model. It builds the factory
 * from the held activity in both positions.
 */
public final class ActivityStoreProviderSecond extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {
    public final ComponentActivity activity;

    public ActivityStoreProviderSecond(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }


    /**
     * Builds a new factory on each call, from the held activity.
     */
    @Override
    public final ActivityViewModelFactory invoke() {
        return ActivityViewModelFactory.Companion.from(this.activity, this.activity);
    }
}

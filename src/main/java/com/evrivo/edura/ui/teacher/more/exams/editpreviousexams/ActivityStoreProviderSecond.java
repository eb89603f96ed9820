/*
 * Same owner supplier as ActivityStoreProvider: invoke builds a ViewModelOwner from the wrapped
 * activity, used twice. The edit screen gives this one to its previous-exam view-model lookup.
 */
package com.evrivo.edura.ui.teacher.more.exams.editpreviousexams;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProviderSecond extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityStoreProviderSecond(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }


    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, this.activity);
    }
}

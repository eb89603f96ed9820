/*
 * Supplies the Koin view-model owner for an activity on demand. invoke passes the held activity to
 * ViewModelOwner.from as both the ViewModelStore owner and the saved-state registry owner, so the
 * owner is tied to that one activity.
 */
package com.evrivo.edura.ui.teacher.students.action;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityHolderProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityHolderProvider(ComponentActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity it1 = this.activity;
        return companion.from(it1, it1);
    }
}

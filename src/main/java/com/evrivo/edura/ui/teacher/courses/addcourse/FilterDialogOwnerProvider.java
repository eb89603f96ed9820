/*
 * Gives Koin the activity as both ViewModelStore owner and saved-state owner for resolving the
 * FilterDialogViewModel, so it lives as long as the activity.
 */
package com.evrivo.edura.ui.teacher.courses.addcourse;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterDialogOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public FilterDialogOwnerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, this.activity);
    }
}

/*
 * Supplies Koin with a ViewModelOwner built from one activity, passed lazily so the owner is
 * created only when the view model is first resolved.
 */
package com.evrivo.edura.ui.student.teacher_profile.question_bank;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_viewModelStore;

    public ViewModelOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModelStore = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.$this_viewModelStore;
        // The activity is passed as both arguments of ViewModelOwner.from.
        return companion.from(componentActivity, componentActivity);
    }
}

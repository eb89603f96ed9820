/*
 * Supplies the ViewModel owner for the lazily built EducationTypeViewModel. invoke passes the
 * captured activity as both arguments to ViewModelOwner.Companion.from. StudentProfileActivity
 * hands an instance to EducationViewModelProvider, so the model's owner is that activity.
 */
package com.evrivo.edura.ui.student.student_profile;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EducationStoreProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_viewModel;

    public EducationStoreProvider( ComponentActivity $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity activity = $this_viewModel;
        return companion.from(activity, activity);
    }
}

/*
 * Builds the factory producer that the profile activity hands to ViewModelDelegate. Its invoke
 * calls a_2.c.a and passes the held activity as both arguments.
 */
package com.evrivo.edura.ui.teacher.assistants.profile.data;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProducer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_viewModel;

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion ownerFactory = ViewModelOwner.Companion;
        ComponentActivity activity = this.$this_viewModel;
        return ownerFactory.from(activity, activity);
    }

    public ActivityViewModelProducer(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }
}

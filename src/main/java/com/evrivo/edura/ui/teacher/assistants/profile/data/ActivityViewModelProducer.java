/*
 * Builds the factory producer that the profile activity hands to ViewModelDelegate. Its invoke
 * calls a_2.c.a and passes the held activity as both arguments.
 */
package com.evrivo.edura.ui.teacher.assistants.profile.data;

import androidx.activity.ComponentActivity;

import jk.a_2;

import zi.n_2;

public final class ActivityViewModelProducer extends n_2<a_2> implements yi.a_2<a_2> {
    public final ComponentActivity $this_viewModel;

    @Override
    public final a_2 invoke() {
        a_2.a_3 ownerFactory = a_2.c;
        ComponentActivity activity = this.$this_viewModel;
        return ownerFactory.a(activity, activity);
    }

    public ActivityViewModelProducer(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }
}

package com.evrivo.edura.ui.student.student_profile;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to ProfileViewModelProvider when profileViewModel is built. Each invoke calls a_2.c.a
 * with this activity as both arguments and returns the result.
 */
public final class ProfileStoreProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity $this_viewModel;

    public ProfileStoreProvider( ComponentActivity $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity activity = $this_viewModel;
        return companion.a(activity, activity);
    }
}

package com.evrivo.edura.ui.common.login;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Used as the storeProducer for LoginViewModelProvider in LoginUserActivity. The same activity is
 * passed for both arguments of companion.a.
 */
public final class UpdateManagerProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public UpdateManagerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}

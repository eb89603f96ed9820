package com.evrivo.edura.ui.common.intro.splash;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<a_2> implements Function0<a_2> {

    public final ComponentActivity activity;

    public ViewModelOwnerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Runs lazily when the view model is first resolved. The same activity is passed as both
     * arguments.
     */
    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}

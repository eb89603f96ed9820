package com.evrivo.edura.ui.common.notifications;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer for ViewModelLazyInitializer. The same activity is passed as both arguments to
 * a_2.c.a.
 */
public final class ViewModelFactoryProvider extends Lambda<a_2> implements Function0<a_2> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Runs only when the view model is first resolved.
     */
    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}

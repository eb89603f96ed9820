package com.evrivo.edura.ui.teacher.students;

import androidx.activity.ComponentActivity;

import jk.a_2;

import zi.n_2;

/**
 * Passed as factoryProducer to FilterViewModelProvider. It hands the activity to a_2.c.a in both
 * argument positions.
 */
public final class FactoryProvider extends n_2 implements yi.a_2 {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.activity, this.activity);
    }
}

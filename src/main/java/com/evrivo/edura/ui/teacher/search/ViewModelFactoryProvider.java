/*
 * Supplies the factory argument for ViewModelCreator on demand: nothing is built until invoke
 * runs, and invoke passes the stored activity twice to a_2.c.a.
 */
package com.evrivo.edura.ui.teacher.search;

import androidx.activity.ComponentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

public final class ViewModelFactoryProvider extends Lambda<a_2> implements Function0<a_2> {
    private final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}

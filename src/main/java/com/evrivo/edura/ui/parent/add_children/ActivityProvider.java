package com.evrivo.edura.ui.parent.add_children;

import androidx.activity.ComponentActivity;

import jk.ViewModelOwner;

import yi.Function0;

import zi.Lambda;

/**
 * Lazily supplies the ViewModelOwner for the wrapped activity, which is passed in both argument
 * positions.
 */
public final class ActivityProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ActivityProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}

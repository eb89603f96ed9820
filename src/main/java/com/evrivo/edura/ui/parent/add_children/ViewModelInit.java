package com.evrivo.edura.ui.parent.add_children;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import lk.ActivityExtKt;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

import zk.Qualifier;

/**
 * Builds SearchChildParentViewModel for the activity when the lazy delegate first asks;
 * AddChildrenActivity passes its ActivityProvider in the fourth position and null everywhere else.
 */
public final class ViewModelInit extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    public ViewModelInit(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.storeProducer = function0;
        this.extrasProducer = function02;
        this.parametersProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // The class literal fixes which view model type is built, and AddChildrenActivity casts
        // the result to that type.
        return ActivityExtKt.a(this.activity, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.b(SearchChildParentViewModel.class), this.parametersProducer);
    }
}

/*
 * Deferred builder for the screen's GroupActivityViewModel: the activity's lazy viewModel field
 * calls invoke once, on first use, and invoke hands the stored activity, the optional arguments
 * and the GroupActivityViewModel class to lk.a_2.a.
 */
package com.evrivo.edura.ui.teacher.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import yi.Function0;

import zi.Lambda;
import zi.Reflection;

public final class ViewModelCreator extends Lambda implements Function0 {
    private final ComponentActivity activity;
    private final zk.a_2 qualifier;
    private final Function0 extrasProducer;
    private final Function0 factoryProducer;
    private final Function0 parametersProvider;

    public ViewModelCreator(ComponentActivity componentActivity, zk.a_2 qualifier, Function0 extrasProducer,
                            Function0 factoryProducer, Function0 parametersProvider) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModel invoke() {
        // The activity passes null for qualifier, extrasProducer and parametersProvider, so only
        // factoryProducer carries a value.
        return lk.a_2.a(activity, qualifier, extrasProducer, factoryProducer, Reflection.b(GroupActivityViewModel.class), parametersProvider);
    }
}

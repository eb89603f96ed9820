/*
 * Deferred builder for the screen's GroupActivityViewModel: the activity's lazy viewModel field
 * calls invoke once, on first use, and invoke hands the stored activity, the optional arguments
 * and the GroupActivityViewModel class to ActivityExtKt.getViewModel.
 */
package com.evrivo.edura.ui.teacher.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelCreator extends Lambda implements Function0 {
    private final ComponentActivity activity;
    private final Qualifier qualifier;
    private final Function0 extrasProducer;
    private final Function0 factoryProducer;
    private final Function0 parametersProvider;

    public ViewModelCreator(ComponentActivity componentActivity, Qualifier qualifier, Function0 extrasProducer,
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
        return ActivityExtKt.getViewModel(activity, qualifier, extrasProducer, factoryProducer, Reflection.getOrCreateKotlinClass(GroupActivityViewModel.class), parametersProvider);
    }
}

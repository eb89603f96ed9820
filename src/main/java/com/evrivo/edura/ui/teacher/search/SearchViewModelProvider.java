/*
 * Lazily resolves the search screen's ResourseSearchViewModel through Koin. The activity builds
 * one instance and hands it to a Lazy, and the first read of that Lazy calls invoke, which asks
 * Koin for that class scoped to the activity.
 */
package com.evrivo.edura.ui.teacher.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SearchViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public final Function0 factoryProducer;

    public final Function0 parameters;

    public final Qualifier qualifier;

    public final Function0 storeProducer;

    @Override
    public final ViewModel invoke() {
        // The qualifier, store producer and parameters go to Koin as given, even when null. The
        // factory producer decides which owner's store keeps the model.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.storeProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(ResourseSearchViewModel.class), this.parameters);
    }

    public SearchViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 storeProducer, Function0 factoryProducer, Function0 parameters) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }
}

/*
 * Lazy initializer that resolves SearchChildParentViewModel through Koin for the given activity.
 * Its invoke passes the held qualifier and producers to ActivityExtKt.getViewModel along with the
 * view model's class. AddChildrenActivity passes null for the qualifier and the first and third
 * producers, and an ActivityProvider as the second. Because its Lazy is used, the activity calls
 * it at most once per instance.
 */
package com.evrivo.edura.ui.parent.add_children;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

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
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(SearchChildParentViewModel.class), this.parametersProducer);
    }
}

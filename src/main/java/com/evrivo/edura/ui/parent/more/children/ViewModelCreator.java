/*
 * Resolves ChildParentViewModel for an activity through Koin when the activity's lazy view model
 * is first read. The constructor only stores its arguments. invoke forwards them, together with
 * the Kotlin class of ChildParentViewModel, to ActivityExtKt.getViewModel and returns whatever
 * that call yields.
 */
package com.evrivo.edura.ui.parent.more.children;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelCreator extends Lambda implements Function0 {

    public ViewModelCreator(ComponentActivity activity, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parametersProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    @Override
    public final ViewModel invoke() {
        // The argument order differs from the constructor: the view-model class is inserted before
        // parametersProducer, and the second producer is passed as extrasProducer, which is the
        // slot that receives ActivityProvider.
        ViewModel viewModel = ActivityExtKt.getViewModel(activity, qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(ChildParentViewModel.class), this.parametersProducer);
        return viewModel;
    }

}

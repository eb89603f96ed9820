/*
 * Resolves a RequestReasonsViewModel through Koin when a lazy delegate first invokes it. The
 * constructor only stores the activity and the optional qualifier and producers, any of which may
 * be null. invoke passes them unchanged to Koin's getViewModel, together with the Kotlin class for
 * RequestReasonsViewModel. The view model type is therefore fixed here, whatever the caller
 * supplies.
 */
package com.evrivo.edura.ui.teacher.students.action;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Function0 extrasProducer;
    public final Function0 factoryProducer;
    public final Qualifier qualifier;
    public final Function0 parametersProducer;

    public ViewModelCreator(ComponentActivity activity2, Qualifier qualifier, Function0 factoryProducer, Function0 extrasProducer, Function0 paramsProducer) {
        super(0);
        this.activity = activity2;
        this.qualifier = qualifier;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = paramsProducer;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivityFindViewModelOwner = this.activity;
        Qualifier qualifier2 = this.qualifier;
        Function0 factoryProducer2 = this.factoryProducer;
        Function0 extrasProducer2 = this.extrasProducer;
        // The requested class is fixed here; callers choose only the owner, the qualifier and the
        // producers.
        KClass modelClass = Reflection.getOrCreateKotlinClass(RequestReasonsViewModel.class);
        Function0 parameterProducer = this.parametersProducer;
        return ActivityExtKt.getViewModel(componentActivityFindViewModelOwner, qualifier2, factoryProducer2, extrasProducer2, modelClass, parameterProducer);
    }
}

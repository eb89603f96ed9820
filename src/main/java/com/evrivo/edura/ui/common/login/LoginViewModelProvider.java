/*
 * Supplies LoginViewModel on demand as a no-argument function that a lazy can wrap, so the lookup
 * is deferred until first use. invoke passes the stored activity, qualifier, parameters, owner
 * producer and extras producer unchanged to Koin's getViewModel, requesting LoginViewModel's
 * Kotlin class. Null fields are forwarded as null.
 */
package com.evrivo.edura.ui.common.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class LoginViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public final Function0 storeProducer;

    public final Function0 extrasProducer;


    /**
     * Any of the last four arguments may be null; LoginUserActivity supplies only storeProducer.
     */
    public LoginViewModelProvider(ComponentActivity channel, Qualifier qualifier, Function0 parameters, Function0 storeProducer, Function0 extrasProducer) {
        super(0);
        this.activity = channel;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier viewModelQualifier = this.qualifier;
        Function0 parametersProducer = this.parameters;
        Function0 ownerProducer = this.storeProducer;
        Function0 extras = this.extrasProducer;

        return ActivityExtKt.getViewModel(componentActivity, viewModelQualifier, parametersProducer, ownerProducer, Reflection.getOrCreateKotlinClass((Class) LoginViewModel.class), extras);
    }
}

/*
 * Stores the five lookup arguments when it is created and sends them unchanged to the Koin lookup
 * each time invoke runs. The requested type is always PasswordViewModel, so the return value can
 * be cast to it.
 */
package com.evrivo.edura.ui.common.forget_password;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Resolves PasswordViewModel for the given activity through ActivityExtKt.getViewModel. In ForgetPasswordActivity,
 * qualifier, storeProducer and factoryProducer are null and extrasProducer is
 * ActivityBoundProvider. Because it runs through a lazy, it is invoked at most once per activity.
 */
public final class ForgetPasswordActivity$PasswordViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;
    public final Function0 factoryProducer;

    public ForgetPasswordActivity$PasswordViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The Lambda base class takes the arity, which is 0 to match Function0.
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @NonNull
    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 storeProducer = this.storeProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 factoryProducer = this.factoryProducer;
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass this call takes.
        // The arguments go through in the order the call declares, not in field order: the class
        // comes before factoryProducer.
        return ActivityExtKt.getViewModel(activity, qualifier, storeProducer, extrasProducer, Reflection.getOrCreateKotlinClass(PasswordViewModel.class), factoryProducer);
    }
}

/*
 * Supplies SplashScreenViewModel to SplashActivity's lazy field. Each invoke asks Koin's activity
 * extension for a SplashScreenViewModel, passing the stored qualifier and the state, owner and
 * parameter providers. SplashActivity passes null for all of these except the owner provider. As a
 * result, the view model is resolved without a qualifier or parameters and is scoped to the owner
 * that ViewModelOwnerProvider builds.
 */
package com.evrivo.edura.ui.common.intro.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SplashViewModelFactory extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public final Qualifier qualifier;

    public final Function0 stateProvider;

    public final Function0 ownerProvider;

    public final Function0 parametersProvider;

    public SplashViewModelFactory(ComponentActivity activity, Qualifier qualifier, Function0 stateProvider, Function0 ownerProvider, Function0 parametersProvider) {
        // Arity 0 marks this as a function that takes no arguments, matching Function0.
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.stateProvider = stateProvider;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 stateProvider = this.stateProvider;
        Function0 ownerProvider = this.ownerProvider;
        Function0 parametersProvider = this.parametersProvider;
        return ActivityExtKt.getViewModel(componentActivity, qualifier, stateProvider, ownerProvider,
                Reflection.getOrCreateKotlinClass(SplashScreenViewModel.class), parametersProvider);
    }
}

/*
 * Serves as the lazy initializer in NotificationsActivity. On first invoke it calls Koin's
 * getViewModel extension for a NotifcationViewModel scoped to the stored activity. It forwards the
 * qualifier, extras producer, factory producer and parameters given to its constructor. Because
 * the class requested is fixed to NotifcationViewModel, the cast in getNotificationViewModel
 * holds.
 */
package com.evrivo.edura.ui.common.notifications;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Function0 extrasProducer;
    public final Function0 factoryProducer;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelLazyInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 extrasProducer, Function0 factoryProducer, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 extrasProducer = this.extrasProducer;
        Function0 factoryProducer = this.factoryProducer;
        Function0 parameters = this.parameters;
        // The Kotlin class handle tells Koin which definition to resolve. If the activity's
        // ViewModelStore already holds one, as after a configuration change, that instance is
        // returned instead of a new one.
        ViewModel resolveViewModel = ActivityExtKt.getViewModel(componentActivity, qualifier, extrasProducer, factoryProducer, Reflection.getOrCreateKotlinClass(NotifcationViewModel.class), parameters);
        return resolveViewModel;
    }
}

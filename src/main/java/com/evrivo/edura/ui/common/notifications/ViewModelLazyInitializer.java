package com.evrivo.edura.ui.common.notifications;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zi.b0_2;

import zk.a_2;

/**
 * Body of NotificationsActivity's lazy view model. It resolves a NotifcationViewModel scoped to
 * the given activity.
 */
public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Function0 extrasProducer;
    public final Function0 factoryProducer;
    public final a_2 qualifier;
    public final Function0 parameters;

    /**
     * NotificationsActivity passes null for the qualifier, the extras producer and the parameters.
     * Only the factory producer is given.
     */
    public ViewModelLazyInitializer(ComponentActivity componentActivity, a_2 qualifier, Function0 extrasProducer, Function0 factoryProducer, Function0 parameters) {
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
        a_2 qualifier = this.qualifier;
        Function0 extrasProducer = this.extrasProducer;
        Function0 factoryProducer = this.factoryProducer;
        Function0 parameters = this.parameters;
        // Resolved by class, so every call for the same activity and class returns the same view
        // model instance.
        ViewModel resolveViewModel = lk.a_2.a(componentActivity, qualifier, extrasProducer, factoryProducer, b0_2.b(NotifcationViewModel.class), parameters);
        return resolveViewModel;
    }
}

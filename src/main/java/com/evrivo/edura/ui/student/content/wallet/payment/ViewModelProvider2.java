/*
 * Creates the CheckoutViewModel for ContentCheckoutActivity's lazy property. invoke forwards the
 * activity, qualifier, parameter producer, store producer and factory producer to ActivityExtKt.getViewModel,
 * together with CheckoutViewModel's Kotlin class. It returns whatever ViewModel that call
 * produces. The constructor takes parameters before storeProducer, while the forwarding call
 * places parameters before the store and factory producers. Callers must therefore follow the
 * constructor's order.
 */
package com.evrivo.edura.ui.student.content.wallet.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider2 extends Lambda implements Function0 {

    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 parameters;



    /**
     * ContentCheckoutActivity passes null for the qualifier, the parameters and the factory
     * producer, and an ActivityProvider as the store producer. All fields are final, so an
     * instance always resolves the same way.
     */
    public ViewModelProvider2(ComponentActivity activity, Qualifier qualifier, Function0 parameters, Function0 storeProducer, Function0 factoryProducer){
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }


    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 storeProducer = this.storeProducer;
        Function0 factoryProducer = this.factoryProducer;
        Function0 parameters = this.parameters;
        // Runs once per Lazy, which keeps the first ViewModel this returns for later getValue
        // calls.
        return ActivityExtKt.getViewModel(activity, qualifier, parameters, storeProducer, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), factoryProducer);
    }


}

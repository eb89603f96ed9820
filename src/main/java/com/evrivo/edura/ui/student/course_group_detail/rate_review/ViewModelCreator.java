/*
 * Supplier that resolves a RateViewModel for an activity through Koin's getViewModel.
 */
package com.evrivo.edura.ui.student.course_group_detail.rate_review;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 factoryProducer;
    public final Function0 parameters;

    /**
     * Each argument is kept as given, and nulls are allowed for the qualifier, producers and
     * parameters.
     */
    public ViewModelCreator(ComponentActivity componentActivity, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }


    /**
     * The five stored values are forwarded in order to Koin's getViewModel, with RateViewModel as
     * the requested class.
     */
    @Override
    public final ViewModel invoke() {

        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.ownerProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(RateViewModel.class), this.parameters);
    }
}

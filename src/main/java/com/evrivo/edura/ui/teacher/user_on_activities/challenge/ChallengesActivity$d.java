/*
 * Deferred factory for ChallengesUserActivitiesViewModel: it captures an activity and Koin's
 * lookup options at construction and, when invoked, asks ActivityExtKt.getViewModel for the model.
 * ChallengesActivity wraps it in a lazy, so the lookup runs on the first getChallengesViewModel
 * call.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.challenge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChallengesActivity$d extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $ownerProducer;
    /**
     * Any of the qualifier, parameters, owner and factory producers may be null;
     * ChallengesActivity passes null for all but the owner producer.
     */
    public final Function0 $factoryProducer;

    public ChallengesActivity$d(ComponentActivity activity, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 factoryProducer) {
        super(0);
        this.$this_activityViewModel = activity;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        this.$ownerProducer = ownerProducer;
        this.$factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity activity = this.$this_activityViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 factoryProducer = this.$factoryProducer;
        // The model type is passed as a Kotlin class, built from the Java class via Reflection,
        // because that is the form getViewModel takes.
        return ActivityExtKt.getViewModel(activity, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(ChallengesUserActivitiesViewModel.class), factoryProducer);
    }
}

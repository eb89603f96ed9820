/*
 * Wraps a Koin activity view model lookup for RequestsViewModel as a no-argument function, so
 * HomeTeacherActivity can hand it to LazyKt.lazy and resolve the view model only on first read.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Resolves RequestsViewModel for an activity through ActivityExtKt.getViewModel. HomeTeacherActivity passes null
 * qualifier, factory and extras producers, so only the owner producer is set.
 */
public final class RequestsViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $activity;
    public final Function0 $extrasProducer;
    public final Function0 $factoryProducer;
    public final Function0 $ownerProducer;
    public final Qualifier $qualifier;

    /**
     * Arguments keep their positions through to getViewModel. HomeTeacherActivity's
     * ActivityOwnerProvider, passed fourth, is stored in $factoryProducer and forwarded as the
     * fourth argument, while $ownerProducer receives null.
     */
    public RequestsViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$activity = componentActivity;
        this.$qualifier = qualifier;
        this.$ownerProducer = function0;
        this.$factoryProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.$activity;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$ownerProducer;
        Function0 function02 = this.$factoryProducer;
        // Every invoke performs a fresh lookup; the caching comes from the Lazy that holds this
        // function, and the KClass from Reflection names RequestsViewModel as the type to resolve.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), this.$extrasProducer);
    }
}

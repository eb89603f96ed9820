/*
 * Resolves the EventsViewModel for an activity through Koin each time it is invoked. The
 * constructor captures the activity together with a qualifier and three Function0 values. invoke
 * hands all of them, plus EventsViewModel's Kotlin class, to ActivityExtKt.getViewModel. Any of
 * the captured inputs may be null, and the caller decides which ones are set.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.dashboard.EventsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class EventsViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;
    public final Function0 $extrasProducer;
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final Function0 $storeProducer;

    /**
     * The three Function0 arguments share one type, so only their order tells them apart. They are
     * stored as store producer, then extras producer, then parameters, and callers must pass them
     * in that order.
     */
    public EventsViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = componentActivity;
        this.$qualifier = qualifier;
        this.$storeProducer = function0;
        this.$extrasProducer = function02;
        this.$parameters = function03;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.$this_viewModel;
        return ActivityExtKt.getViewModel(componentActivity, this.$qualifier, this.$storeProducer, this.$extrasProducer, Reflection.getOrCreateKotlinClass(EventsViewModel.class), this.$parameters);
    }
}

/*
 * Supplies a lazy value: when invoked, it resolves an EventsViewModel for the fragment. It passes
 * the qualifier, store producer, extras producer and parameters it was built with to
 * FragmentExtKt.getViewModel, together with the EventsViewModel class.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.dashboard.EventsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class EventsViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;
    /**
     * ScheduleFragment passes null for the qualifier, the store producer and the parameters, and
     * supplies only the extras producer.
     */
    public final Function0 parameters;


    public EventsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.activity = null;
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }


    /** UpcomingEventsActivity resolves the same model for itself. */
    public final ComponentActivity activity;

    public EventsViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = null;
        this.activity = activity;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        if (this.activity != null) {
            return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(EventsViewModel.class), this.parameters);
        }
        // Every call resolves again; ScheduleFragment wraps this provider in a Lazy, so resolution
        // happens once per fragment instance.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(EventsViewModel.class), this.parameters);
    }
}

/*
 * Supplies a lazy value: when invoked, it resolves a FilterDialogViewModel for the fragment. It
 * passes the qualifier, store producer, extras producer and parameters it was built with to
 * FragmentExtKt.getViewModel, together with the FilterDialogViewModel class.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class FilterViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;
    /**
     * ScheduleFragment fills only the extras producer here; the qualifier, store producer and
     * parameters are null.
     */
    public final Function0 parameters;

    public FilterViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Not cached here; the Lazy in ScheduleFragment makes sure this runs only on the first
        // getFilterViewModel call.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), this.parameters);
    }
}

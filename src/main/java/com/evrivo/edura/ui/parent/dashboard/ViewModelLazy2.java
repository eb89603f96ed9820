/*
 * Deferred Koin lookup that returns a HomeParentViewModel for a fragment. It stores the fragment
 * and the lookup options, and invoke passes them with the HomeParentViewModel class to Koin's
 * getViewModel. DashboardFragmentParent wraps it in a lazy so the lookup runs on first access. The
 * class is fixed whatever the other arguments are.
 */
package com.evrivo.edura.ui.parent.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelLazy2 extends Lambda implements Function0 {
    public final Fragment $this_viewModelByScope;
    public final Function0 $key;
    public final Qualifier $qualifier;
    public final Function0 $scopeOwnerProducer;
    public final Function0 $scopedFactoryProducer;

    /**
     * The qualifier, key and factory producer may be null. The dashboard passes null for all three
     * and supplies only the scope owner producer.
     */
    public ViewModelLazy2(Fragment fragment, Qualifier qualifier, Function0 key, Function0 scopeOwnerProducer, Function0 scopedFactoryProducer) {
        super(0);
        this.$this_viewModelByScope = fragment;
        this.$qualifier = qualifier;
        this.$key = key;
        this.$scopeOwnerProducer = scopeOwnerProducer;
        this.$scopedFactoryProducer = scopedFactoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.$this_viewModelByScope, this.$qualifier, this.$key, this.$scopeOwnerProducer, Reflection.getOrCreateKotlinClass(HomeParentViewModel.class), this.$scopedFactoryProducer);
    }
}

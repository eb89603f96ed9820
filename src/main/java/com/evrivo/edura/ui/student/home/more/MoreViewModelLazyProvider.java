/*
 * Lazily resolves MoreViewModel through Koin for a fragment. It holds the fragment, an optional
 * qualifier, and producers for parameters, owner and extras. On invoke it passes them all to
 * Koin's getViewModel, along with the Kotlin class of MoreViewModel. MoreFragmentStudent wraps an
 * instance in a Lazy and supplies only the owner producer.
 */
package com.evrivo.edura.ui.student.home.more;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class MoreViewModelLazyProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final Fragment $this_viewModel;

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 extrasProducer = this.$extrasProducer;
        // Koin builds or reuses the view model in the store of the owner the producer returns. A
        // null qualifier, parameters or extras producer leaves those inputs at Koin's defaults.
        return FragmentExtKt.getViewModel(fragment, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(MoreViewModel.class), extrasProducer);
    }

    public MoreViewModelLazyProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
    }
}

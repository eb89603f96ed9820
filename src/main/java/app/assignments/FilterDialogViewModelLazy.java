/*
 * Zero-argument function that the fragment's Kotlin lazy calls once, on first access, to obtain
 * FilterDialogViewModel. invoke passes b_2.a the stored fragment, qualifier, parameters and owner
 * producer, then the Kotlin class of FilterDialogViewModel and the extras producer, in that order,
 * and returns the result.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class FilterDialogViewModelLazy extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final Fragment $this_viewModel;

    /**
     * The fragment creates this with a null qualifier, parameters and extras producer, and with a
     * FilterDialogOwner as owner producer.
     */
    public FilterDialogViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        Function0 function02 = this.$ownerProducer;
        Function0 function03 = this.$extrasProducer;
        return FragmentExtKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), function03);
    }
}

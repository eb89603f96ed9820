/*
 * Supplies the FilterDialogViewModel when AddRevisionFragment's lazy field is first read. It
 * passes the fragment, qualifier, producers and the view model's Kotlin class on to Koin's
 * getViewModel. AddRevisionFragment passes a FilterScopeProvider in the middle producer position,
 * so this view model is resolved against the hosting activity rather than the fragment.
 */
package app.revision;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class FilterDialogViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;

    public FilterDialogViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 function0,
            Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.storeProducer = function02;
        this.extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection supplies the KClass that Koin's lookup needs. A null qualifier selects the
        // unqualified definition.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.ownerProducer, this.storeProducer,
                Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), this.extrasProducer);
    }
}

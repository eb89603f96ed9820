/*
 * Lazy initializer that, when first invoked by its owning Lazy, asks Koin's fragment extension for
 * a FilterDialogViewModel, passing the stored fragment, qualifier, owner functions and parameters
 * on unchanged. CourseActivitiesFragment passes a FragmentOwnerStoreProvider as the owner, so the
 * instance lives in that fragment's own store and is not shared with its activity.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class FilterDialogViewModelFactory extends Lambda implements Function0 {
    public final Function0 owner;
    public final Function0 parameters;
    public final Qualifier qualifier;
    public final Function0 stateOwner;
    public final Fragment fragment;

    public FilterDialogViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 stateOwner, Function0 owner, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.stateOwner = stateOwner;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 stateOwner = this.stateOwner;
        Function0 owner = this.owner;
        Function0 parameters = this.parameters;
        // Null qualifier, state owner and parameters are passed through as given.
        return FragmentExtKt.getViewModel(fragment, qualifier, stateOwner, owner, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), parameters);
    }
}

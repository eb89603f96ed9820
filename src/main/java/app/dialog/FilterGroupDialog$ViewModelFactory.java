/*
 * Acts as the lazy initializer for FilterGroupDialog's view model. Each invoke asks Koin's
 * fragment extension getViewModel for a FilterDialogViewModel, passing the qualifier, extras
 * producer, owner producer and parameters captured in the constructor. The owner producer decides
 * which ViewModelStore holds the instance; FilterGroupDialog passes an activity-based one and null
 * for the rest.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FilterGroupDialog$ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier $qualifier;
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;

    public FilterGroupDialog$ViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 extrasProducer, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.$qualifier = qualifier;
        this.$extrasProducer = extrasProducer;
        this.$ownerProducer = ownerProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.$qualifier;
        Function0 extrasProducer = this.$extrasProducer;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 parameters = this.$parameters;
        // The Kotlin class is built from FilterDialogViewModel.class so that Koin resolves and
        // casts to exactly that type.
        return FragmentExtKt.getViewModel(fragment, qualifier, extrasProducer, ownerProducer, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), parameters);
    }
}

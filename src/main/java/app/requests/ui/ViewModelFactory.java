/*
 * Builds the ParentRequestesViewModel when the fragment's Lazy is first read: the constructor
 * captures a fragment, a qualifier and three producer functions, and invoke forwards them
 * unchanged to FragmentExtKt.getViewModel along with the class reference from Reflection.getOrCreateKotlinClass. StudentRequestsFragment
 * fills only the fragment and its scope provider; the other slots stay null.
 */
package app.requests.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.parent.more.requests.ParentRequestesViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelFactory extends Lambda implements Function0 {

    public final Fragment $this_viewModelFactory;
    public final Qualifier $qualifier;
    public final Function0 $ownerProducer;
    public final Function0 $factoryProducer;
    public final Function0 $extrasProducer;

    public ViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModelFactory = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = function0;
        this.$factoryProducer = function02;
        this.$extrasProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModelFactory;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$ownerProducer;
        Function0 function02 = this.$factoryProducer;
        Function0 function03 = this.$extrasProducer;

        // Argument order differs from field order: the class reference sits between the factory
        // producer and the extras producer.
        return FragmentExtKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(ParentRequestesViewModel.class), function03);
    }
}

/*
 * Resolves the CountrySelectionViewModel through Koin's fragment getViewModel when invoked. It
 * passes along the fragment, qualifier, producers and parameters captured at construction. It
 * serves as the initializer of a Kotlin Lazy, which runs it on first access.
 */
package app.ui.areadialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.common.intro.country_setting.CountrySelectionViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CountryViewModelLazy extends Lambda implements Function0 {
    
    public final Function0 factoryProducer;
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;

    /**
     * The qualifier and all three producers may be null; AreaDialog passes null for every one of
     * them except factoryProducer.
     */
    public CountryViewModelLazy(Fragment fragment,
                                Qualifier qualifier,
                                Function0 ownerProducer,
                                Function0 factoryProducer,
                                Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.factoryProducer;
        Function0 parameterKt = this.parameters;
        // The fourth constructor argument is forwarded in getViewModel's fourth position. The
        // class token fixes the type to CountrySelectionViewModel, and the result is returned as a
        // plain ViewModel for the caller to cast.
        return FragmentExtKt.getViewModel(fragment, qualifier, ownerProducer, extrasProducer, Reflection.getOrCreateKotlinClass(CountrySelectionViewModel.class), parameterKt);
    }
}

/*
 * Function0 that the lazy viewModel field of DraftFilterDialog calls on its first read. It
 * resolves FilterDialogViewModel through Koin's FragmentExtKt.getViewModel, passing the fragment,
 * the qualifier and the three provider functions unchanged, plus the Kotlin class of
 * FilterDialogViewModel obtained through Reflection. DraftFilterDialog passes null for the
 * qualifier, ownerProvider and parametersProvider, and a DraftScopeProvider for scopeProvider.
 */
package filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class DraftViewModelProvider extends Lambda implements Function0 {

    public DraftViewModelProvider(Fragment fragment, Qualifier qualifier,
                           Function0 ownerProvider,
                           Function0 scopeProvider,
                           Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.scopeProvider = scopeProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.fragment,
                qualifier,
                this.ownerProvider,
                this.scopeProvider, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class),
                this.parametersProvider);
    }

    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProvider;
    public final Function0 scopeProvider;
    public final Function0 parametersProvider;
}

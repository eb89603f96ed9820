package filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import lk.b_2;

import yi.a_2;

import zi.b0_2;

/**
 * Resolves a FilterDialogViewModel for the given fragment from the qualifier and the three
 * providers. Each one, nulls included, is passed through unchanged. DraftFilterDialog sets only
 * fragment and scopeProvider.
 */
public final class DraftViewModelProvider extends zi.n_2 implements a_2 {

    public DraftViewModelProvider(Fragment fragment, zk.a_2 qualifier,
                           a_2 ownerProvider,
                           a_2 scopeProvider,
                           a_2 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.scopeProvider = scopeProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModel invoke() {
        return b_2.a(this.fragment,
                qualifier,
                this.ownerProvider,
                this.scopeProvider, b0_2.b(FilterDialogViewModel.class),
                this.parametersProvider);
    }

    public final Fragment fragment;
    public final zk.a_2 qualifier;
    public final a_2 ownerProvider;
    public final a_2 scopeProvider;
    public final a_2 parametersProvider;
}

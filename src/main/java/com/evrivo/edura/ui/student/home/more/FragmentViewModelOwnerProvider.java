/*
 * Supplies a Koin view-model owner built from one fragment, so a view model is kept in that
 * fragment's own store. MoreFragmentStudent passes an instance as the owner producer to
 * MoreViewModelLazyProvider.
 */
package com.evrivo.edura.ui.student.home.more;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment $this_viewModel;

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.$this_viewModel;
        // The same fragment is both the view-model store owner and the saved-state owner.
        return companion.from(fragment, fragment);
    }

    public FragmentViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}

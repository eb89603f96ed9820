/*
 * Lets the fragment's view-model lookup choose its owners lazily: invoke reads the stored fragment
 * only when the view model is first built and passes it as both arguments of a_2.c.a.
 */
package com.evrivo.edura.ui.assistant.course_group_roles;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment as both store owner and saved-state owner of its view model. */
public final class FragmentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment $this_viewModel;

    public FragmentOwnerProvider(Fragment $this_viewModel) {
        super(0);
        this.$this_viewModel = $this_viewModel;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment owner = this.$this_viewModel;
        return companion.from(owner, owner);
    }
}

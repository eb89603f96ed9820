package com.evrivo.edura.ui.student.home.more;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the fragment and, when invoked, passes it as both arguments to companion.a.
 */
public final class FragmentViewModelOwnerProvider extends Lambda implements Function0<a_2> {
    public final Fragment $this_viewModel;

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.$this_viewModel;
        return companion.a(fragment, fragment);
    }

    public FragmentViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}

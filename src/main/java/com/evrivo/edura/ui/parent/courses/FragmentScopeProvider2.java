/*
 * Builds a Koin view-model owner from the held fragment, like FragmentScopeProvider. It is passed
 * to HomeViewModelProvider, so HomeParentViewModel is kept by the fragment.
 */
package com.evrivo.edura.ui.parent.courses;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider2 extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public FragmentScopeProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.fragment, this.fragment);
    }
}

/*
 * Supplies the Koin ViewModelOwner used when HomeParentViewModel is looked up. Each invoke builds
 * a new owner from the wrapped fragment, so the view model is held in that fragment's store rather
 * than the activity's.
 */
package com.evrivo.edura.ui.parent.dashboard;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        // The fragment serves as both arguments of the owner lookup.
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}

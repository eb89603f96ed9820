/*
 * A deferred producer that builds an ActivityViewModelFactory from the fragment it was given,
 * passing that fragment as both arguments. The fragments hand it to a view model provider as the
 * extras producer, and every invoke builds a new factory.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment2 = this.fragment;
        return companion.from(fragment2, fragment2);
    }
}

/*
 * A deferred producer that builds an ActivityViewModelFactory from the fragment it was given,
 * passing that fragment as both arguments. The fragments hand it to a view model provider as the
 * extras producer, and every invoke builds a new factory.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;

import factory.ActivityViewModelFactory;

import functions.Function0;

import internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final ActivityViewModelFactory invoke() {
        ActivityViewModelFactory.Companion companion = ActivityViewModelFactory.Companion;
        Fragment fragment2 = this.fragment;
        return companion.create(fragment2, fragment2);
    }
}

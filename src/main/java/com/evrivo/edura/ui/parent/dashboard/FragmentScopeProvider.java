package com.evrivo.edura.ui.parent.dashboard;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Producer that ViewModelLazy2 uses as the scope owner. Each invoke builds a new result from the
 * held fragment.
 */
public final class FragmentScopeProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        // The fragment serves as both arguments of the owner lookup.
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}

package com.evrivo.edura.ui.parent.courses;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the fragment as both arguments to a_2.c.a. CoursesViewModelProvider receives it as its
 * storeProvider.
 */
public final class FragmentScopeProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        return a_2.c.a(this.fragment, this.fragment);
    }
}

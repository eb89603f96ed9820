package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment $fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        // The same fragment is passed as both arguments to a_2.c.a; this class caches nothing.
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.$fragment;
        return companion.a(fragment, fragment);
    }
}

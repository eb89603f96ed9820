package ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import zi.m_2;
import zi.n_2;

/**
 * Builds its result from the fragment's host activity, which is passed to the companion call
 * twice.
 */
public final class ActivitiesViewModelFactory extends n_2<a_2> implements yi.a_2<a_2> {
    public final Fragment fragment;

    public ActivitiesViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        FragmentActivity activity = fragment.requireActivity();
        m_2.f(activity, "requireActivity()");
        return companion.a(activity, fragment.requireActivity());
    }
}

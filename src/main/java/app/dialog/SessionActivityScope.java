package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when invoked and calls requireActivity, which throws IllegalStateException if the fragment
 * is not attached at that moment.
 */
public final class SessionActivityScope extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public SessionActivityScope(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity activity = fragment.requireActivity();
        return companion.a(activity, fragment.requireActivity());
    }
}

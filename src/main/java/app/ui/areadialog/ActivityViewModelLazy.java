package app.ui.areadialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import yi.Function0;

import zi.Intrinsics;
import zi.Lambda;

/**
 * Runs only when first invoked, so requireActivity is reached at that point; before the fragment
 * is attached it throws IllegalStateException.
 */
public final class ActivityViewModelLazy extends Lambda<a_2> implements Function0<a_2> {
    
    public final Fragment fragment;

    public ActivityViewModelLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.f(fragmentActivity, "requireActivity()");
        FragmentActivity requireActivity = this.fragment.requireActivity();
        return companion.a(fragmentActivity, requireActivity);
    }
}

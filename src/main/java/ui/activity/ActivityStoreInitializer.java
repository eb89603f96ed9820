package ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import yi.Function0;

import zi.Intrinsics;
import zi.Lambda;

/**
 * Builds its value from the host activity at call time. requireActivity() throws if the fragment
 * is detached.
 */
final class ActivityStoreInitializer extends Lambda implements Function0 {

    ActivityStoreInitializer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.f(activity, "requireActivity()");
        // The activity is passed in both argument slots.
        return companion.a(activity, fragment.requireActivity());

    }

    private final Fragment fragment;

}

package app.ui.requests;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import viewmodel.ActivityViewModelFactory;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function0;

/**
 * Supplies an ActivityViewModelFactory built from the host activity. requireActivity throws
 * IllegalStateException unless the fragment is attached.
 */
public final class ActivityScopeFactory extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {
    public final Fragment fragment;

    @Override
    public final ActivityViewModelFactory invoke(){
        ActivityViewModelFactory.Companion companion = ActivityViewModelFactory.Companion;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.create(activity, fragment.requireActivity());
    }

    public ActivityScopeFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

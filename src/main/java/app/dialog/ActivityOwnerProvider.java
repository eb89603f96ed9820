package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.ActivityViewModelFactory;

import yi.Function0;

import zi.Intrinsics;
import zi.Lambda;

/**
 * Supplies the factory used when resolving the view model. requireActivity throws
 * IllegalStateException if this runs while the fragment has no activity.
 */
public final class ActivityOwnerProvider extends Lambda implements Function0<ActivityViewModelFactory> {
    public final Fragment fragment;


    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ActivityViewModelFactory invoke() {
        ActivityViewModelFactory.Companion factory = ActivityViewModelFactory.companion;
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return factory.create(requireActivity, fragment.requireActivity());
    }
}

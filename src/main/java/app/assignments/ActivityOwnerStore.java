package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import yi.Function0;

import zi.Intrinsics;
import zi.Lambda;

// Supplies the hosting activity as view-model store and state owner.
public final class ActivityOwnerStore extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public ActivityOwnerStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        // requireActivity throws when the fragment is detached. Passing the activity for both
        // arguments ties the view model to the activity rather than the fragment.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.a(activity, fragment.requireActivity());
    }
}

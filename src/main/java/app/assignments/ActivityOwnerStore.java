/*
 * Wraps the fragment's host activity as a Koin ViewModelOwner when invoked, so view models
 * resolved through it live in the activity's store and are shared by that activity's fragments.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity as view-model store and state owner.
public final class ActivityOwnerStore extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ActivityOwnerStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws when the fragment is detached, so invoke works only once the
        // fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.from(activity, fragment.requireActivity());
    }
}

/*
 * Supplies, when invoked, a Koin ViewModelOwner built from the fragment's host activity, so a view
 * model resolved with it is stored against the activity rather than the fragment.
 */
package app.teacher.students;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeOwner extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ActivityScopeOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must only run while it is.
        return companion.from(activity, this.fragment.requireActivity());
    }
}

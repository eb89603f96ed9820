/*
 * Builds a Koin ViewModelOwner from the given fragment's host activity each time it is invoked.
 * requireActivity throws if the fragment is not attached, so invoke must only run while the
 * fragment has an activity.
 */
package app.ui.areadialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLazy extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    
    public final Fragment fragment;

    public ActivityViewModelLazy(Fragment fragment) {
        // Zero is the arity Kotlin records for this function object; invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        FragmentActivity requireActivity = this.fragment.requireActivity();
        return companion.from(fragmentActivity, requireActivity);
    }
}

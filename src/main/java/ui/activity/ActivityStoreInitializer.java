/*
 * Supplies the view model owner for a fragment, built from the fragment's host activity, so a view
 * model resolved through it is kept by the activity and shared with that activity's other
 * fragments.
 */
package ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityStoreInitializer extends Lambda implements Function0 {

    ActivityStoreInitializer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // requireActivity throws if the fragment is not attached, so this must only run after
        // attachment.
        return companion.from(activity, fragment.requireActivity());

    }

    private final Fragment fragment;

}

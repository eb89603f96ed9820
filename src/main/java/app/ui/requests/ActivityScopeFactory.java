/*
 * Supplies the owner used when resolving a fragment's view model, pointing it at the fragment's
 * host activity so the view model lives in the activity's store.
 */
package app.ui.requests;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a ViewModelOwner built from the host activity. requireActivity throws
 * IllegalStateException unless the fragment is attached.
 */
public final class ActivityScopeFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    @Override
    public final ViewModelOwner invoke(){
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The activity is passed as both the store owner and the state registry owner; the null
        // check above runs on a separate lookup of the same activity.
        return companion.from(activity, fragment.requireActivity());
    }

    public ActivityScopeFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

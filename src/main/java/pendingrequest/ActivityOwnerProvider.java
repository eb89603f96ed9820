/*
 * Zero-argument function that yields a Koin ViewModelOwner built from the fragment's hosting
 * activity, using that activity both as the view model store owner and as the saved-state registry
 * owner.
 */
package pendingrequest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    /**
     * super(0) declares the function's arity of zero.
     */
    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // Builds the view model owner from the hosting activity.
    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only after attachment.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return companion.from(fragmentActivity, this.fragment.requireActivity());
    }
}

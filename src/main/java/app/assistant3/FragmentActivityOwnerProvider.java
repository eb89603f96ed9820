/*
 * Builds a Koin ViewModelOwner that uses the host activity as both the store owner and the
 * state-registry owner. A model resolved through it therefore follows the activity rather than the
 * fragment.
 */
package app.assistant3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentActivityOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;

    public FragmentActivityOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_sharedViewModel = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException while the fragment is detached, so this
        // must run only while the fragment is attached; it is called twice.
        FragmentActivity requireActivity = this.$this_sharedViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return companion.from(requireActivity, this.$this_sharedViewModel.requireActivity());
    }
}

/*
 * Supplies the Koin ViewModelOwner for the students screen, built from the fragment's hosting
 * activity rather than the fragment. The view model it scopes is therefore held by the activity's
 * store and shared with other users of that activity. It runs only when the lazy view model is
 * first read.
 */
package app.teacher.students2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentActivityProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment $this_activityViewModel;

    public ParentActivityProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModel = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // view model must not be read before attachment.
        FragmentActivity requireActivity = this.$this_activityViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The activity serves both as the view model store owner and as the saved-state registry
        // owner.
        return companion.from(requireActivity, this.$this_activityViewModel.requireActivity());
    }
}

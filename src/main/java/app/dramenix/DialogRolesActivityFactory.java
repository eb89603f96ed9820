/*
 * Supplies the Koin ViewModelOwner for DialogRoles' view model. The host activity serves as both
 * the store owner and the saved-state registry owner, so the view model lives as long as the
 * activity, not the dialog.
 */
package app.dramenix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogRolesActivityFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment $this_sharedStateViewModel;

    public DialogRolesActivityFactory(Fragment fragment) {
        super(0);
        this.$this_sharedStateViewModel = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        FragmentActivity requireActivity = this.$this_sharedStateViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return companion.from(requireActivity, this.$this_sharedStateViewModel.requireActivity());
    }
}

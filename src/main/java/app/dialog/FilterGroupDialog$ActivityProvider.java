package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passed as the ownerProducer for the view model lookup. Both arguments come from the host
 * activity.
 */
public final class FilterGroupDialog$ActivityProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment $this_getGroupViewModel;

    public FilterGroupDialog$ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_getGroupViewModel = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity requireActivity = this.$this_getGroupViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return companion.a(requireActivity, this.$this_getGroupViewModel.requireActivity());
    }
}

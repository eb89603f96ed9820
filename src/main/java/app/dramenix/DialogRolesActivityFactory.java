package app.dramenix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred producer built from the fragment's activity. It runs only on first view model access
 * and throws if the fragment is not attached then.
 */
public final class DialogRolesActivityFactory extends Lambda implements Function0<a_2> {
    public final Fragment $this_sharedStateViewModel;

    public DialogRolesActivityFactory(Fragment fragment) {
        super(0);
        this.$this_sharedStateViewModel = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity requireActivity = this.$this_sharedStateViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return companion.a(requireActivity, this.$this_sharedStateViewModel.requireActivity());
    }
}

package app.assistant3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import zi.m_2;
import zi.n_2;

/**
 * The owner is the host activity. requireActivity throws IllegalStateException when the fragment
 * is not attached, so invoke must run while it is attached.
 */
public final class FragmentActivityOwnerProvider extends n_2 implements yi.a_2 {
    public final Fragment $this_sharedViewModel;

    public FragmentActivityOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_sharedViewModel = $receiver;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity requireActivity = this.$this_sharedViewModel.requireActivity();
        m_2.f(requireActivity, "requireActivity()");
        return companion.a(requireActivity, this.$this_sharedViewModel.requireActivity());
    }
}

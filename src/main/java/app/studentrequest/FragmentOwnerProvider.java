package app.studentrequest;

import androidx.fragment.app.Fragment;

import jk.a_2;

import zi.n_2;

/**
 * Passes the fragment itself as both arguments, so the owner is this fragment rather than its
 * activity.
 */
public final class FragmentOwnerProvider extends n_2 implements yi.a_2 {
    public final Fragment $this_sharedViewModel;

    public FragmentOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_sharedViewModel = $receiver;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.$this_sharedViewModel;
        return companion.a(fragment, fragment);
    }
}

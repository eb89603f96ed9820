package app.assistant3;

import androidx.fragment.app.Fragment;

import jk.a_2;

import zi.n_2;

/**
 * Uses the fragment itself as owner. AssistantsFragment pairs it with
 * CourseGroupsViewModelFactory, not with request reasons.
 */
public final class RequestReasonsOwnerProvider extends n_2 implements yi.a_2 {
    public final Fragment $this_sharedViewModel;

    public RequestReasonsOwnerProvider(Fragment $receiver) {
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

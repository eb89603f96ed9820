/*
 * Builds a Koin ViewModelOwner with the wrapped fragment as both the store owner and the
 * state-registry owner. StudentRequestsFragment uses it so its requests model is scoped to that
 * fragment.
 */
package app.studentrequest;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;

    public FragmentOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_sharedViewModel = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.$this_sharedViewModel;
        return companion.from(fragment, fragment);
    }
}

/*
 * Supplies a Koin ViewModelOwner for one fragment, passing that fragment as both store owner and
 * saved-state owner, so view models are scoped to its own store.
 */
package app.survey;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider implements Function0<ViewModelOwner> {

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(fragment, fragment);
    }
}

/*
 * Supplies an a_2 for one fragment on demand: each invoke calls a on the a_2.c companion with the
 * stored fragment as both arguments.
 */
package app.requests.ui;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final Fragment $this_activityViewModelFactory;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModelFactory = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.$this_activityViewModelFactory;
        return companion.from(fragment, fragment);
    }
}

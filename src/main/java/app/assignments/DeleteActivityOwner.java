/*
 * Zero-argument function that holds a fragment; invoke returns a_2.c.a called with that fragment
 * as both arguments. The fragment passes it to DeleteActivityViewModelLazy as owner producer.
 */
package app.assignments;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteActivityOwner extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment $this_viewModel;

    public DeleteActivityOwner(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.$this_viewModel;
        return companion.from(fragment, fragment);
    }
}

/*
 * Owner producer given to AssignmentViewModelLazy by AssignmentListFragment: invoke returns
 * a_2.c.a called with the held fragment as both arguments.
 */
package app.assignments;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AssignmentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public AssignmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion owner = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return owner.from(fragment, fragment);
    }
}

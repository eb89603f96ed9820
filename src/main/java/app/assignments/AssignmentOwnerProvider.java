/*
 * Owner producer given to AssignmentViewModelLazy by AssignmentListFragment: invoke returns
 * a_2.c.a called with the held fragment as both arguments.
 */
package app.assignments;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

public final class AssignmentOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public AssignmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 owner = a_2.c;
        Fragment fragment = this.fragment;
        return owner.a(fragment, fragment);
    }
}

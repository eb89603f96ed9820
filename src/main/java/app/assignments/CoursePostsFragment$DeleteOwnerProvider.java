package app.assignments;

import androidx.fragment.app.Fragment;

import jk.a_2;

import zi.Lambda;

import yi.Function0;

/**
 * Supplies the owner for the delete view model lookup by passing this fragment as both arguments
 * to a_2.c.a.
 */
public final class CoursePostsFragment$DeleteOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public CoursePostsFragment$DeleteOwnerProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment owner = this.fragment;
        return companion.a(owner, owner);
    }
}

package app.course.quiz;

import androidx.fragment.app.Fragment;

import jk.a_2;

import zi.n_2;

// Supplies the fragment as the owner of its view model
public final class OwnerProvider extends n_2<a_2> implements yi.a_2<a_2> {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment owner = fragment;
        // The same fragment instance is passed as both arguments.
        return companion.a(owner, owner);
    }
}

package app.assignments;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

// Supplies the fragment itself as view-model store and state owner.
public final class FragmentOwnerStore extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public FragmentOwnerStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        // The same fragment is passed for both arguments, tying the resulting view model to this
        // fragment's lifetime.
        a_2.a_3 companion = a_2.c;
        Fragment owner = fragment;
        return companion.a(owner, owner);
    }
}

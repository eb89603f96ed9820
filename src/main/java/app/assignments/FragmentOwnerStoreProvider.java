package app.assignments;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

// Supplies the fragment itself as view-model store and state owner.
public final class FragmentOwnerStoreProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public FragmentOwnerStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        // As in FragmentOwnerStore, the fragment fills both arguments, so the filter view model
        // lives with this fragment.
        a_2.a_3 companion = a_2.c;
        Fragment owner = fragment;
        return companion.a(owner, owner);
    }
}

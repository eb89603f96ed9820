package app.assignments;

import androidx.fragment.app.Fragment;

import jk.a_2;

import zi.Lambda;

import yi.Function0;

/**
 * Supplies the owner for the FilterDialogViewModel lookup, passing the fragment as both arguments
 * to a_2.c.a.
 */
public final class FilterOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
    public final Fragment fragment;

    public FilterOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}

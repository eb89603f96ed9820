/*
 * Supplies an a_2 for one fragment on demand: each invoke calls a on the a_2.c companion with the
 * stored fragment as both arguments.
 */
package app.requests.ui;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

public final class FragmentScopeProvider extends Lambda<a_2> implements Function0<a_2> {

    public final Fragment $this_activityViewModelFactory;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModelFactory = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        Fragment fragment = this.$this_activityViewModelFactory;
        return companion.a(fragment, fragment);
    }
}

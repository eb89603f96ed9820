package filter;

import androidx.fragment.app.Fragment;

import jk.a_2;

public final class DraftScopeProvider extends zi.n_2<a_2> implements yi.a_2<a_2> {

    public DraftScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Invoke only while the fragment is attached. requireActivity throws IllegalStateException
     * otherwise.
     */
    @Override
    public final a_2 invoke() {
        return a_2.c.a(fragment.requireActivity(), this.fragment.requireActivity());
    }

    public final Fragment fragment;
}

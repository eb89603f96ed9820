package education.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import zi.m_2;
import zi.n_2;

/**
 * Passed to TypeViewModelProviderFactory as its factoryProducer argument and built from the
 * fragment's host activity.
 */
public final class TypeActivityProviderFactory extends n_2<a_2> implements yi.a_2<a_2> {
    public final Fragment fragment;

    public TypeActivityProviderFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        m_2.f(requireActivity, "requireActivity()");
        FragmentActivity requireActivity2 = this.fragment.requireActivity();
        return companion.a(requireActivity, requireActivity2);
    }
}

package app.coursegroup;

import androidx.fragment.app.Fragment;

import jk.a_2;

import zi.n_2;

public final class ActivityViewModelLazy extends n_2<a_2> implements yi.a_2<a_2> {

	/**
	 * requireActivity throws unless the fragment is attached, so this must only run while it is
	 * attached.
	 */
	@Override
	public final a_2 invoke() {

		a_2 companion = a_2.c.a(this.fragment.requireActivity(), this.fragment.requireActivity());
		return companion;
	}

	public final Fragment fragment;

	public ActivityViewModelLazy(Fragment fragment) {

		super(0);
		this.fragment = fragment;
	}
}

/*
 * Supplies the view model owner for a fragment's view model lookup. It builds that owner from the
 * fragment's host activity, so the view model is shared at activity scope.
 */
package app.coursegroup;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLazy extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

	@Override
	public final ViewModelOwner invoke() {

		// requireActivity throws if the fragment is not attached, so this must run only after
		// attachment.
		ViewModelOwner companion = ViewModelOwner.Companion.from(this.fragment.requireActivity(), this.fragment.requireActivity());
		return companion;
	}

	public final Fragment fragment;

	public ActivityViewModelLazy(Fragment fragment) {

		super(0);
		this.fragment = fragment;
	}
}

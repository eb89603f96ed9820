/*
 * Builds the Koin ViewModelOwner for a fragment, passing that fragment as both of its arguments.
 */
package app.obtavo;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
	public final Fragment fragment;

	public ViewModelOwnerProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	/**
	 * Called when Koin asks the owner producer for an owner.
	 */
	@Override
	public final ViewModelOwner invoke() {
		ViewModelOwner.Companion factory = ViewModelOwner.Companion;
		Fragment owner = this.fragment;
		return factory.from(owner, owner);
	}
}

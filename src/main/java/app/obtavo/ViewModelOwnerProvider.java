package app.obtavo;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each time it is invoked, it passes this fragment to a_2.c.a as both arguments.
 */
public final class ViewModelOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
	public final Fragment fragment;

	public ViewModelOwnerProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final a_2 invoke() {
		a_2.a_3 factory = a_2.c;
		Fragment owner = this.fragment;
		return factory.a(owner, owner);
	}
}

package app.coursegroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.assistant.course_group.CourseGroupAssitantViewModel;

import lk.b_2;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Resolves the CourseGroupAssitantViewModel for the fragment from the stored producers. Work
 * happens only on invoke; the constructor just keeps its arguments.
 */
public final class FragmentViewModelLazy extends n_2 implements a_2 {
	public final Fragment fragment;
	public final zk.a_2 qualifier;
	public final a_2 parameters;
	public final a_2 storeProducer;
	public final a_2 factoryProducer;

	@Override
	public final ViewModel invoke() {
		return b_2.a(this.fragment, this.qualifier, this.parameters, this.storeProducer, b0_2.b(CourseGroupAssitantViewModel.class), this.factoryProducer);
	}

	public FragmentViewModelLazy(final Fragment fragment, zk.a_2 qualifier, a_2 parameters, a_2 storeProducer, a_2 factoryProducer) {
		super(0);
		this.fragment = fragment;
		this.qualifier = qualifier;
		this.parameters = parameters;
		this.storeProducer = storeProducer;
		this.factoryProducer = factoryProducer;
	}
}

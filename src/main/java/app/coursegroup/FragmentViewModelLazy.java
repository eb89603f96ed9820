/*
 * Resolves CourseGroupAssitantViewModel through Koin's fragment extension when the fragment's lazy
 * delegate first asks for it. It forwards the qualifier, parameters, store producer and factory
 * producer it was built with.
 */
package app.coursegroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.assistant.course_group.CourseGroupAssitantViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
	public final Fragment fragment;
	public final Qualifier qualifier;
	public final Function0 parameters;
	public final Function0 storeProducer;
	public final Function0 factoryProducer;

	@Override
	public final ViewModel invoke() {
		// The view model class is fixed here, so this lambda only yields that type for any
		// fragment. The store producer decides the scope, e.g. the activity owner from
		// ActivityViewModelLazy.
		return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.storeProducer, Reflection.getOrCreateKotlinClass(CourseGroupAssitantViewModel.class), this.factoryProducer);
	}

	public FragmentViewModelLazy(final Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeProducer, Function0 factoryProducer) {
		super(0);
		this.fragment = fragment;
		this.qualifier = qualifier;
		this.parameters = parameters;
		this.storeProducer = storeProducer;
		this.factoryProducer = factoryProducer;
	}
}

/*
 * Bridges the fragment's lazy delegate to Koin: the first read calls invoke, which asks Koin for
 * the view model using the stored arguments.
 */
package app.obtavo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.challange.ObtavoCourseGroupViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initializer for ObtavoCourseGroupViewModel. The class token passed below determines
 * which view model type comes back. The fragment, qualifier, parameters and producers it holds are
 * forwarded unchanged.
 */
public final class ObtavoViewModelInitializer extends Lambda implements Function0 {
	public final Fragment fragment;

	/**
	 * Null in the fragment's use, where no qualifier is given.
	 */
	public final Qualifier qualifier;

	public final Function0 parameters;

	/**
	 * Supplies the ViewModelOwner whose store holds the view model; the fragment passes a
	 * ViewModelOwnerProvider here.
	 */
	public final Function0 ownerProducer;

	public final Function0 extrasProducer;

	public ObtavoViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
		super(0);
		this.fragment = fragment;
		this.qualifier = qualifier;
		this.parameters = parameters;
		this.ownerProducer = ownerProducer;
		this.extrasProducer = extrasProducer;
	}

	/**
	 * Koin's getViewModel creates the instance or reuses it from the owner's store; the null
	 * qualifier, parameters and extras are forwarded as they are.
	 */
	@Override
	public final ViewModel invoke() {
		Fragment fragment = this.fragment;
		Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		Function0 ownerProducer = this.ownerProducer;
		Function0 extrasProducer = this.extrasProducer;
		return FragmentExtKt.getViewModel(fragment, qualifier, parameters, ownerProducer, Reflection.getOrCreateKotlinClass(ObtavoCourseGroupViewModel.class), extrasProducer);
	}
}

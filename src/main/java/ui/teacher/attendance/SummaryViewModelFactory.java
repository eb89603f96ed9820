/*
 * Builds the attendance view model for AttendanceSummaryFragment, placing it in whichever store
 * ownerProducer names.
 */
package ui.teacher.attendance;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.lectures.attendance.AttendanceViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * Resolves AttendanceViewModel for the fragment through FragmentExtKt.getViewModel. It runs once, on the
 * first read of the fragment's lazy viewModel. AttendanceSummaryFragment passes null for
 * qualifier, parameters and extrasProducer.
 */
public final class SummaryViewModelFactory extends Lambda implements Function0 {
  public final Fragment fragment;

  /**
   * Chooses one of several definitions of the same view model type; null selects the default.
   */
  public final Qualifier qualifier;

  /**
   * Produces constructor arguments for the model; null means none are given.
   */
  public final Function0 parameters;

  /**
   * Names the ViewModelOwner whose store keeps the model; ActivityOwnerProvider makes that the
   * host activity.
   */
  public final Function0 ownerProducer;

  public final Function0 extrasProducer;

  public SummaryViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
    super(0);
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.parameters = parameters;
    this.ownerProducer = ownerProducer;
    this.extrasProducer = extrasProducer;
  }

  @Override
  public final ViewModel invoke() {
    // The Kotlin class object is what getViewModel uses to find and create the right type.
    return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.ownerProducer, Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), this.extrasProducer);
  }
}

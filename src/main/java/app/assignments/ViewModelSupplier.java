/*
 * Kotlin Lazy calls this function once to obtain the CourseActivitiesViewModel from Koin's
 * fragment getViewModel, passing on the five values given to the constructor.
 */
package app.assignments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

// Resolves the CourseActivitiesViewModel for the fragment when the lazy value is first read.
public final class ViewModelSupplier extends Lambda implements Function0 {
  public final Fragment fragment;
  
  public final Qualifier qualifier;
  
  /**
   * AllActivitiesFragment passes null here and passes its OwnerSupplier as factoryProducer.
   */
  public final Function0 ownerProducer;
  
  public final Function0 factoryProducer;
  
  public final Function0 parameters;
  
  public ViewModelSupplier(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 parameters) {
    super(0);
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.ownerProducer = ownerProducer;
    this.factoryProducer = factoryProducer;
    this.parameters = parameters;
  }
  
  @Override
  public final ViewModel invoke() {
    Fragment fragment = this.fragment;
    Qualifier qualifier = this.qualifier;
    Function0 function0 = this.ownerProducer;
    Function0 function01 = this.factoryProducer;
    Function0 function02 = this.parameters;
    // The values are forwarded in constructor order, with the view model's class placed between
    // factoryProducer and parameters.
    return FragmentExtKt.getViewModel(fragment, qualifier, function0, function01, Reflection.getOrCreateKotlinClass(CourseActivitiesViewModel.class), function02);
  }
}

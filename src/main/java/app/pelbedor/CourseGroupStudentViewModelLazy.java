/*
 * Function0 that the session fragment wraps in a Lazy to get its CourseGroupStudentViewModel. It
 * stores the fragment, a qualifier, a parameters producer, a store producer and an extras
 * producer.
 */
package app.pelbedor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.CourseGroupStudentViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CourseGroupStudentViewModelLazy extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Qualifier qualifier;
  public final Function0 parameters;
  public final Function0 storeProducer;
  public final Function0 extrasProducer;

  public CourseGroupStudentViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeProducer, Function0 extrasProducer) {
    super(0);
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.parameters = parameters;
    this.storeProducer = storeProducer;
    this.extrasProducer = extrasProducer;
  }

  @Override
  public final ViewModel invoke() {
    // Hands every stored value, plus the CourseGroupStudentViewModel class reference, to b_2.a and
    // returns that result. The session fragment passes null for everything except the
    // activity-based store producer.
    return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.storeProducer, Reflection.getOrCreateKotlinClass(CourseGroupStudentViewModel.class), this.extrasProducer);
  }
}

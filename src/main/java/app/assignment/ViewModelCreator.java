/*
 * Builds the fragment's AssignmentSessionViewModel through Koin when invoked, forwarding the
 * fragment and four optional producers or qualifiers as stored. AssignmentFragment wraps it in a
 * lazy, so invoke runs on first access.
 */
package app.assignment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.AssignmentSessionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelCreator extends Lambda implements Function0 {
  public final Fragment fragment;

  public final Qualifier qualifier;

  public final Function0 ownerProducer;

  public final Function0 extrasProducer;

  public final Function0 factoryProducer;

  public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 ownerProducer,
      Function0 extrasProducer, Function0 factoryProducer) {
    super(0);
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.ownerProducer = ownerProducer;
    this.extrasProducer = extrasProducer;
    this.factoryProducer = factoryProducer;
  }

  @Override
  public final ViewModel invoke() {
    // The view model class is fixed here, so this creator can only produce an
    // AssignmentSessionViewModel; any of the other stored values may be null and are passed
    // through unchanged.
    return FragmentExtKt.getViewModel(
      this.fragment,
      this.qualifier,
      this.ownerProducer,
      this.extrasProducer,
      Reflection.getOrCreateKotlinClass(AssignmentSessionViewModel.class),
      this.factoryProducer);
  }
}

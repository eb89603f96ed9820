/*
 * When invoked, builds the TeacherProfileViewModel through Koin's fragment getViewModel helper,
 * passing on the stored fragment, qualifier, the two producer functions and the parameters
 * function unchanged. As the fragment's lazy initializer it runs only on first access, and the
 * owner producer the fragment supplies decides which ViewModelStore keeps the instance.
 */
package app.teacherprofile2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.teacher_profile.TeacherProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {
  public final Fragment fragment;

  public final Qualifier qualifier;

  public final Function0 storeProducer;

  public final Function0 extrasProducer;

  public final Function0 parameters;

  public ViewModelInitializer(Fragment parameters, Qualifier qualifier, Function0 function0, Function0 function01,
      Function0 function02) {
    super(0);
    this.fragment = parameters;
    this.qualifier = qualifier;
    this.storeProducer = function0;
    this.extrasProducer = function01;
    this.parameters = function02;
  }

  @Override
  public final ViewModel invoke() {
    return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(TeacherProfileViewModel.class), this.parameters);
  }
}

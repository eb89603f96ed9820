/*
 * Supplies the ViewModelOwner for a fragment's view model lookup so that the view model is kept by
 * the fragment's activity and not by the fragment. invoke calls requireActivity, which throws if
 * the fragment is not attached to an activity at that moment.
 */
package app.teacherprofile2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  public final Fragment fragment;

  public ActivityFactoryInitializer(Fragment parameters) {
    super(0);
    this.fragment = parameters;
  }

  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    FragmentActivity owner = this.fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(owner, "requireActivity()");

    return companion.from(owner, this.fragment.requireActivity());
  }
}

/*
 * Names the fragment's host activity as the ViewModelOwner, placing the resolved view model in the
 * activity's store, where other fragments of that activity can reach the same instance.
 */
package ui.teacher.attendance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  public final Fragment fragment;

  public ActivityOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    // requireActivity throws when the fragment has no activity, so invoke must wait until the
    // fragment is attached.
    FragmentActivity activity = this.fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    return companion.from(activity, this.fragment.requireActivity());
  }
}

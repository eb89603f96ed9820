/*
 * Supplies the store-producer argument for the course group student view model. Each invoke calls
 * requireActivity, passes the host activity as both arguments to companion.a and returns the
 * result. It throws if the fragment is not attached to an activity.
 */
package app.pelbedor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityScopeLazy extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  public final Fragment fragment;

  public ActivityScopeLazy(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    FragmentActivity requireActivity = this.fragment.requireActivity();
    return companion.from(requireActivity, this.fragment.requireActivity());
  }
}

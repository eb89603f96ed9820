/*
 * Supplies the store-producer argument for the course group student view model. Each invoke calls
 * requireActivity, passes the host activity as both arguments to companion.a and returns the
 * result. It throws if the fragment is not attached to an activity.
 */
package app.pelbedor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

public final class ActivityScopeLazy extends Lambda<a_2> implements Function0<a_2> {
  public final Fragment fragment;

  public ActivityScopeLazy(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final a_2 invoke() {
    a_2.a_3 companion = a_2.c;
    FragmentActivity requireActivity = this.fragment.requireActivity();
    return companion.a(requireActivity, this.fragment.requireActivity());
  }
}

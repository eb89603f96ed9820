/*
 * Lazily yields the value built from the fragment's hosting activity for
 * RequestsViewModelProvider; requireActivity throws if the fragment is detached.
 */
package pendingrequest;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

public final class ActivityScopeProvider
    extends Lambda<a_2> implements Function0<a_2> {
  public final Fragment fragment;

  @Override
  public final a_2 invoke() {
    return a_2.c.a(fragment.requireActivity(), fragment.requireActivity());
  }

  public ActivityScopeProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}

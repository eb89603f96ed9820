/*
 * Supplies the store-producer argument for the session view model. invoke passes the fragment
 * itself as both arguments to companion.a, so no activity is needed.
 */
package app.pelbedor;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

public final class FragmentScopeLazy extends Lambda<a_2> implements Function0<a_2> {
  public final Fragment fragment;

  public FragmentScopeLazy(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final a_2 invoke() {
    a_2.a_3 companion = a_2.c;
    Fragment fragment = this.fragment;
    return companion.a(fragment, fragment);
  }
}

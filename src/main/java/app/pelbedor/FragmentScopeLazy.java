/*
 * Supplies the store-producer argument for the session view model. invoke passes the fragment
 * itself as both arguments to companion.a, so no activity is needed.
 */
package app.pelbedor;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentScopeLazy extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  public final Fragment fragment;

  public FragmentScopeLazy(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    Fragment fragment = this.fragment;
    return companion.from(fragment, fragment);
  }
}

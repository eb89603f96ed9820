/*
 * Supplies a Koin ViewModelOwner built from one fragment on each invocation, passing that fragment
 * as both arguments to ViewModelOwner.from.
 */
package app.assignment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  public final Fragment fragment;

  public FragmentOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelOwner invoke() {
    Fragment fragment = this.fragment;
    return ViewModelOwner.Companion.from(fragment, fragment);
  }
}

/*
 * Lazily yields the value built from the fragment's hosting activity for
 * RequestsViewModelProvider; requireActivity throws if the fragment is detached.
 */
package pendingrequest;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityScopeProvider
    extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  public final Fragment fragment;

  @Override
  public final ViewModelOwner invoke() {
    return ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity());
  }

  public ActivityScopeProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}

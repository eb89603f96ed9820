/*
 * Function0 that always returns the Fragment given to its constructor, so code expecting a
 * producer function gets that fixed fragment on demand.
 */
package app.payment3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
  public final Fragment fragment;

  @Override
  public final Fragment invoke() {
    return fragment;
  }

  public FragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}

/*
 * Feeds a ViewPager2 with fragments collected through addFragment in insertion order: the page
 * count is the list size, and page n is the nth fragment added.
 */
package ui.activity.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentPageAdapter extends FragmentStateAdapter {
  public final ArrayList<Fragment> fragments;

  public FragmentPageAdapter(Fragment fragment) {
    super(fragment);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragments = new ArrayList<>();
  }

  public final void addFragment(Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragments.add(fragment);
  }

  @Override
  public int getItemCount() {
    return this.fragments.size();
  }

  @Override
  public Fragment createFragment(int position) {
    // Returns the stored instance itself rather than building a new one, so each position maps to
    // one fragment object.
    Object fragment = this.fragments.get(position);
    Intrinsics.checkNotNullExpressionValue(fragment, "mFragmentList[position]");
    return (Fragment) fragment;
  }
}

/*
 * Feeds ViewPager2 an ordered list of fragment instances made by the caller: each addFragment call
 * appends one, and page i shows the i-th fragment added.
 */
package ui.pager2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentAdapter extends FragmentStateAdapter {
  /**
   * Page order is insertion order. addFragment calls no notify method, so fragments are expected
   * to be added before the pager first asks for its count.
   */
  public final ArrayList<Fragment> fragments;

  public TabFragmentAdapter(FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    fragments = new ArrayList<>();
    Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
  }

  public final void addFragment(Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    fragments.add(fragment);
  }

  @Override // androidx.viewpager2.adapter.FragmentStateAdapter
  public Fragment createFragment(int i) {
    Fragment fragment = fragments.get(i);
    Intrinsics.checkNotNullExpressionValue(fragment, "mFragmentList[position]");
    return fragment;
  }

  @Override // androidx.viewpager2.adapter.FragmentStateAdapter
  public int getItemCount() {
    return fragments.size();
  }
}

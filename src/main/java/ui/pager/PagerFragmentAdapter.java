/*
 * Feeds a ViewPager2 from fragment instances added in order. Page positions are indexes into that
 * list, so fragments should be added before the pager asks for pages.
 */
package ui.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PagerFragmentAdapter extends FragmentStateAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public PagerFragmentAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public final void addFragment(@NonNull Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}

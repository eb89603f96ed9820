/*
 * Abstract binding that hands an app bar, tab strip, pager and icon view to TabsScreenBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import databinding.TabsScreenBinding;

/**
 * The drafts screen: tabs of drafts under an app bar.
 */
public abstract class TabsScreenBinding2 extends TabsScreenBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final ImageView filterButton;

    public TabsScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , TabLayout tabLayout
            , ViewPager2 viewPager
            , ImageView iconView
    ) {
        // appBar and iconView are stored again as toolbar and filterButton, so these fields hold
        // the same objects passed to the parent constructor.
        super(_bindingComponent, _root, _localFieldCount, appBar, tabLayout, viewPager, iconView);
        this.toolbar = appBar;
        this.filterButton = iconView;
    }
}

/*
 * Stores four views of a tabbed screen for subclasses to supply: an included toolbar binding, a
 * join button, a TabLayout and a ViewPager2. The constructor only assigns what it is given and
 * checks none of the arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A session's details in tabs, with the join-meeting button.
 */
public abstract class TabPagerBinding9 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button joinMeeting;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding9(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , Button joinMeeting
            , TabLayout tabLayout
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.joinMeeting = joinMeeting;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

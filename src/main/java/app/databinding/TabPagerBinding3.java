/*
 * Abstract data-binding base for a tabbed screen with a toolbar include, a logo, a circular
 * avatar, a TabLayout, title, subtitle and count labels, and a ViewPager2. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding, then stores the views
 * it keeps in fields of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final ImageView logoImage;
    @NonNull public final CircleImageView avatarImage;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView countText;
    @NonNull public final ViewPager2 viewPager;
    public TabPagerBinding3(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, ImageView logoImage,
        LinearLayout actionRow, CircleImageView avatarImage, TabLayout tabLayout,
        TextView titleText, TextView valueText, TextView subtitleText,
        TextView countText, TextView spacerText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        // Nothing in this class links tabLayout to viewPager; any tab-to-page wiring is done where
        // the binding is used.
        this.viewPager = viewPager;
    }
}

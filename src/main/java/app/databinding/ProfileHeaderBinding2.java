/*
 * Holds a course group's home views as public final fields. A subclass locates the views and
 * passes them to the constructor, which stores each one unchanged. No binding logic lives here, so
 * filling the header and connecting the tabs to the pager are left to the users of these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A course group's home (activity_course_group_detail): the app bar, a header with the group's
 * name, teacher and assistant and a picture, the options icon, and tabs over a pager.
 */
public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view, so the bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final AppBarWithTextBinding appBar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The argument order must match the fields' declared order. Nothing is checked or copied, so a
     * subclass passing two TextViews in swapped positions would still compile.
     */
    public ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding appBar
            , TextView subtitleView
            , TextView nameView
            , TextView titleView
            , ImageView avatarImage
            , ImageView iconView
            , TabLayout tabLayout
            , ViewPager2 viewPager) {
        // Passes the observed-field count on so ViewDataBinding can size its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.subtitleView = subtitleView;
        this.nameView = nameView;
        this.titleView = titleView;
        this.avatarImage = avatarImage;
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

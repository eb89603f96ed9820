/*
 * Holds final references for a profile screen: two side panels, a toolbar binding, title and
 * subtitle labels, a tabs panel, a circular avatar image, and name, badge and status labels. It
 * also holds a tab layout paired with a ViewPager2. The constructor hands root and observed-field
 * count to the data binding base and then stores each view, which a subclass supplies after
 * mapping the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileScreenBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout tabsPanel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    /**
     * Nothing here links tabLayout to viewPager. That has to be done by whoever uses the binding.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout leftPanel
        , LinearLayout rightPanel
        , ToolbarBinding3 toolbar
        , LinearLayout headerLayout
        , TextView titleText
        , LinearLayout tabsPanel
        , TextView subtitleText
        , CircleImageView avatarImage
        , TextView nameText
        , TabLayout tabLayout
        , TextView badgeText
        , TextView statusText
        , ViewPager2 viewPager
    ) {
        // Several parameters share the TextView type, so argument order alone keeps each field on
        // the right view.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.tabsPanel = tabsPanel;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.tabLayout = tabLayout;
        this.badgeText = badgeText;
        this.statusText = statusText;
        this.viewPager = viewPager;
    }

}

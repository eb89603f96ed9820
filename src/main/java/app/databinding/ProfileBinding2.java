/*
 * Abstract binding base for a profile screen: a toolbar, a header layout, name, email, badge,
 * status and count texts, a circular avatar, tabs and a ViewPager2 pager. The constructor stores
 * each view and also exposes the toolbar binding a second time under toolbar, the name the screens
 * use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding2 extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout headerLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView emailText;
    @androidx.annotation.NonNull
    public final android.widget.TextView badgeText;
    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbar;


    /**
     * Several neighbouring arguments are TextViews, such as nameText, emailText and badgeText, so
     * order alone decides which field each one lands in; iconLayout arrives between emailText and
     * badgeText.
     */
    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView nameText
        , android.widget.TextView emailText
        , android.widget.LinearLayout iconLayout
        , android.widget.TextView badgeText
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView statusText
        , com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView countText
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.badgeText = badgeText;
        this.avatar = avatar;
        this.statusText = statusText;
        this.tabs = tabs;
        this.countText = countText;
        this.pager = pager;
        // toolbar and appBar are one object, so a menu or title set through either name shows on
        // the same included toolbar.
        this.toolbar = appBar;
    }
}

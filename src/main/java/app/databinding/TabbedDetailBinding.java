/*
 * Abstract binding base for a detail screen with an included info-card header, title, subtitle,
 * price, info, date and status texts, an action button, tabs and a ViewPager2 pager. Subclasses
 * find the views and pass them in, and the constructor stores each one in the field of the same
 * name without adding any behaviour of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedDetailBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final InfoCardBinding detailHeader;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView infoText;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    /**
     * Six arguments are TextViews, so the compiler cannot catch two that are swapped, for example
     * priceText and infoText; the order must follow the layout mapping in the subclass.
     */
    public TabbedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InfoCardBinding detailHeader
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
        , androidx.viewpager2.widget.ViewPager2 pager
        , android.widget.Button actionButton
        , android.widget.TextView infoText
        , android.widget.TextView dateText
        , android.widget.TextView statusText
        , com.google.android.material.tabs.TabLayout tabs
    ) {
        // super must run first, and the base class receives only the component, the root and the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailHeader = detailHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.pager = pager;
        this.actionButton = actionButton;
        this.infoText = infoText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.tabs = tabs;
    }
}

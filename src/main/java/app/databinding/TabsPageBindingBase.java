/*
 * Abstract binding that passes an app bar and a tab pager binding to ToolbarBinding and also
 * exposes the pager binding as viewPager, so one object answers to both names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import databinding.ToolbarBinding;

/**
 * A screen of tabs under an app bar.
 */
public abstract class TabsPageBindingBase extends ToolbarBinding {
    @NonNull
    public final TabPagerBinding viewPager;

    public TabsPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 loadingLayout
            , TabPagerBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount, loadingLayout, toolbar);
        this.viewPager = toolbar;
    }
}

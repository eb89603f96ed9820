package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A screen of tabs under an app bar.
 */
public abstract class TabsPageBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarWithTextBinding loadingLayout;
    @NonNull
    public final TabPagerBinding viewPager;

    public TabsPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding loadingLayout
            , TabPagerBinding viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.viewPager = viewPager;
    }
}

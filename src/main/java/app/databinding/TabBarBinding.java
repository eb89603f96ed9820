/*
 * Abstract data-binding base pairing a TabLayout with a nested EmptyImageBinding. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and stores both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBarBinding extends ViewDataBinding {
    @NonNull public final EmptyImageBinding tabHeader;
    @NonNull public final TabLayout tabLayout;
    // Names the screens use for these views.
    @NonNull
    public final EmptyImageBinding contentRecycle;

    public TabBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyImageBinding tabHeader, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHeader = tabHeader;
        this.tabLayout = tabLayout;
        // contentRecycle and tabHeader name one EmptyImageBinding object.
        this.contentRecycle = tabHeader;
    }
}

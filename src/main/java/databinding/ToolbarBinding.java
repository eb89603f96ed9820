/*
 * Passes its two views, the loading layout (a ToolbarBinding3) and the toolbar (a
 * TabPagerBinding), unchanged to ToolbarBinding2 together with the root and field count.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.TabPagerBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarBinding3;

/**
 * A search screen: the app bar over tabs of results.
 */
public abstract class ToolbarBinding extends ToolbarBinding2 {

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 loadingLayout
            , TabPagerBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount, loadingLayout, toolbar);
    }
}

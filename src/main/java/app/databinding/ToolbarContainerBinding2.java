/*
 * Keeps only the included ToolbarBinding3 of a layout that also has a container LinearLayout,
 * after passing the component, the root view and the field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    public ToolbarContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}

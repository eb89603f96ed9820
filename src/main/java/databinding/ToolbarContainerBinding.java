/*
 * Holds a screen's included toolbar binding and the FrameLayout contentRecycle. The constructor
 * passes the root and field count to ViewDataBinding and keeps both views as final fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding3;

/**
 * A screen with an app bar over a fragment container.
 */
public abstract class ToolbarContainerBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final FrameLayout contentRecycle;

    public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , FrameLayout contentRecycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentRecycle = contentRecycle;
    }
}

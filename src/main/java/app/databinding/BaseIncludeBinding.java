/*
 * Abstract binding base that keeps one reference, the included toolbar binding appBar, for
 * subclasses that map the layout and pass it in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseIncludeBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;

    public BaseIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
    }
}

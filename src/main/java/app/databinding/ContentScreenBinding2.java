/*
 * Abstract holder that gives subclasses three parts of one screen: an included app bar binding, an
 * included list binding and a button. The constructor stores each after the base class takes the
 * component, root and local field count, and there is no binding logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A content list under an app bar with an add button.
 */
public abstract class ContentScreenBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyListBinding6 contentRecycle;
    @NonNull
    public final Button addButton;

    public ContentScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , EmptyListBinding6 contentRecycle
            , Button addButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentRecycle = contentRecycle;
        this.addButton = addButton;
    }
}

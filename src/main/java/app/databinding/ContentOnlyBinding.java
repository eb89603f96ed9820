/*
 * Abstract holder that gives subclasses one included binding, contentRecycle, stored by the
 * constructor; there is no binding logic here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A list with an add button.
 */
public abstract class ContentOnlyBinding extends ViewDataBinding {
    @NonNull
    public final EmptyImageBinding contentRecycle;

    public ContentOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmptyImageBinding contentRecycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycle = contentRecycle;
    }
}

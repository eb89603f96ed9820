/*
 * Abstract data-binding base whose only field is a nested toolbar binding, stored after the
 * binding component, root and observed-field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarOnlyBinding2 extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    public ToolbarOnlyBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}

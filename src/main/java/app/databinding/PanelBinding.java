/*
 * Abstract binding base holding an included ToolbarBinding3 and an included DualListBinding panel,
 * both stored as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final DualListBinding panel;

    public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, DualListBinding panel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.panel = panel;
    }

}

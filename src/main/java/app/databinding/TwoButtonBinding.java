/*
 * Abstract data-binding base for a screen with a toolbar include, two buttons and left and right
 * panels. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores the toolbar, buttons and panels in fields of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final Button firstButton;
    @NonNull public final Button secondButton;
    @NonNull public final LinearLayout leftPanel;
    @NonNull public final LinearLayout rightPanel;
    public TwoButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, ImageView coverImage,
        Button firstButton, Button secondButton, LinearLayout leftPanel,
        LinearLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}

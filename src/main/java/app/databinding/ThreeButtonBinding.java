/*
 * Holds a layout's nested toolbar binding, three buttons and two linear panels in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbarBinding;


    /**
     * Three Button arguments arrive in the order firstButton, secondButton, centerButton, and
     * centerButton becomes thirdButton. An ImageView follows toolbar and a CheckBox follows the
     * buttons, so argument order must match exactly.
     */
    public ThreeButtonBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                              ImageView singleImage, Button firstButton, Button secondButton,
                              Button centerButton, CheckBox centerCheckbox, LinearLayout leftPanel,
                              LinearLayout rightPanel) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = centerButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        // Second name for toolbar; both fields hold one object.
        this.toolbarBinding = toolbar;
    }
}

/*
 * Binds a layout with a nested toolbar binding, a nested EmptyListBinding6 header and one button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderActionBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyListBinding6 header;
    @NonNull
    public final Button actionButton;

    /**
     * The Button parameter is named statusText but is stored as actionButton.
     */
    public HeaderActionBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                               EmptyListBinding6 header, Button statusText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.header = header;

        this.actionButton = statusText;
    }
}

/*
 * Abstract binding for a header screen that keeps only its included toolbar binding, as titleBar;
 * the title TextView gets no field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolbarBinding3 titleBar;


    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ToolbarBinding3 titleBar,
                            TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}

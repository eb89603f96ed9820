/*
 * Abstract binding for a counter screen that keeps only its included toolbar binding, as titleBar;
 * the description and number text views given to the constructor get no field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolbarBinding3 titleBar;


    public CounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ToolbarBinding3 titleBar,
                             TextView tvDescription,
                             TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}

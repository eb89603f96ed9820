/*
 * Abstract data-binding base for a screen with a toolbar include and one message label. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final TextView messageText;
    // Names the screens use for these views.
    @NonNull
    public final TextView titleText;

    public SingleTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.messageText = messageText;
        // titleText and messageText are one TextView.
        this.titleText = messageText;
    }
}

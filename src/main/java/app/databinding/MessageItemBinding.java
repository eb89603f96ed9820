/*
 * Exposes an icon view and a message text view as public final fields, set once by the constructor
 * that concrete bindings call after mapping their views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An event type row of the dashboard with its expand arrow.
 */
public abstract class MessageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageView;

    public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.messageView = messageView;
    }
}

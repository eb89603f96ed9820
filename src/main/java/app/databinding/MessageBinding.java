/*
 * Adds no fields of its own: the constructor forwards the toolbar binding and the message text
 * view, in that order, to the superclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A message screen with its app bar.
 */
public abstract class MessageBinding extends SingleTextBinding {

    public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount, toolbar, messageText);
    }
}

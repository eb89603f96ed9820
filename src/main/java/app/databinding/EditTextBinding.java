/*
 * An abstract binding for a three-view counter that adds nothing of its own. Its constructor
 * passes a TextView, an EditText and another TextView straight to the superclass in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The view_plus_mins counter: minus, the number and plus.
 */
public abstract class EditTextBinding extends EmptyStateLayout {

    public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView decrementButton
            , EditText quantityInput
            , TextView incrementButton
    ) {
        super(_bindingComponent, _root, _localFieldCount, decrementButton, quantityInput, incrementButton);
    }
}

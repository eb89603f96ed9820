/*
 * Holds a number input between two TextView buttons as public final references, each set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A number field between minus and plus buttons.
 */
public abstract class EmptyStateLayout extends ViewDataBinding {
    @NonNull
    public final TextView decrementButton;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final TextView incrementButton;
    /**
     * Has no constructor parameter of its own.
     */
    @NonNull
    public final EditText valueInput;

    public EmptyStateLayout(Object _bindingComponent, View _root, int _localFieldCount
            , TextView decrementButton
            , EditText quantityInput
            , TextView incrementButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decrementButton = decrementButton;
        this.quantityInput = quantityInput;
        this.incrementButton = incrementButton;
        // valueInput is not a separate view: it refers to the same EditText as quantityInput, so a
        // change made through either field is seen through the other.
        this.valueInput = quantityInput;
    }
}

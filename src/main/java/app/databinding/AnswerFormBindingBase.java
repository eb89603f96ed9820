/*
 * Abstract binding that forwards an input, a second input, a button, a label and a ToolbarBinding3
 * child unchanged to ButtonFormBinding2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A question with its suggested answer and a send button.
 */
public abstract class AnswerFormBindingBase extends ButtonFormBinding2 {

    /**
     * Adds no state of its own; argument order must match the superclass constructor.
     */
    public AnswerFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText input
            , ToolbarBinding3 loadingLayout
            , EditText secondInput
            , Button button
            , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount, input, loadingLayout, secondInput, button, label);
    }
}

/*
 * Re-exposes RadioFormBinding2 in this package with no added state. It forwards an EditText, a
 * RadioButton, a LinearLayout container and a TextView label to the parent in the order given, and
 * subclasses choose the concrete views.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.RadioFormBinding2;

/**
 * A choice of a question: its radio button, text and container.
 */
public abstract class RadioFormBinding extends RadioFormBinding2 {

    public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputField
            , RadioButton optionRadio
            , LinearLayout optionContainer
            , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount, inputField, optionRadio, optionContainer, labelText);
    }
}

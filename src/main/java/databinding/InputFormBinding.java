package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.InputFormBinding2;
import app.databinding.ToolbarBinding3;

/**
 * A question to ask: its text and the send button under an app bar.
 */
public abstract class InputFormBinding extends InputFormBinding2 {

    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , EditText nameInput
            , Button submitButton
            , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount, appBar, nameInput, submitButton, statusText);
    }
}

/*
 * Abstract binding base holding two text inputs, an included ToolbarBinding3 layout, a button and
 * a label. The constructor stores each view twice, once under a generic name and once under the
 * name the screens use, so both fields of each pair refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFormBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView label;
    // Names the screens use for these views.
    @NonNull
    public final EditText answerInput;
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EditText questionInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;


    public ButtonFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input, ToolbarBinding3 loadingLayout, EditText secondInput, Button button
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.loadingLayout = loadingLayout;
        this.secondInput = secondInput;
        this.button = button;
        this.label = label;
        // The pairs are input/answerInput, loadingLayout/toolbar, secondInput/questionInput,
        // button/submitButton and label/titleText; reassigning one field of a pair would not
        // update the other.
        this.answerInput = input;
        this.toolbar = loadingLayout;
        this.questionInput = secondInput;
        this.submitButton = button;
        this.titleText = label;
    }

}

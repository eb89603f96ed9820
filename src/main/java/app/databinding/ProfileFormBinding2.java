/*
 * Abstract binding for a form with an included toolbar, a save Button, six EditText inputs, an
 * included InputFormBinding3 header, a RecyclerView and a title TextView. Subclasses pass the
 * views through one long constructor. It assigns the fields and then points two alias fields at
 * the same includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding2 extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText emailInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText addressInput;
    @NonNull
    public final android.widget.EditText noteInput;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final InputFormBinding3 header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 appBarBinding;
    @NonNull
    public final InputFormBinding3 quizDurationBinding;


    /**
     * Arguments are matched by position, so a subclass must pass them in exactly this order.
     * Several share the EditText type, and a swap would still compile but wire the wrong input.
     */
    public ProfileFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , android.widget.Switch switchView
            , android.widget.Button saveButton
            , android.widget.EditText nameInput
            , android.widget.EditText emailInput
            , android.widget.EditText phoneInput
            , android.widget.EditText addressInput
            , android.widget.EditText noteInput
            , android.widget.EditText codeInput
            , InputFormBinding3 header
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.codeInput = codeInput;
        this.header = header;
        this.recyclerView = recyclerView;
        // The parameter titleText2 is stored as titleText.
        this.titleText = titleText2;
        this.appBarBinding = toolbar;
        // quizDurationBinding and header refer to the same InputFormBinding3, just as
        // appBarBinding and toolbar share one ToolbarBinding3.
        this.quizDurationBinding = header;
    }
}

/*
 * Abstract binding base for a form screen with a toolbar, name, email and phone inputs, a submit
 * button, the form layout and a RecyclerView list. Subclasses look up the views and pass them to
 * the constructor, which stores each one in the field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormWithListBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.Button submitButton;
    @androidx.annotation.NonNull
    public final android.widget.EditText nameInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText emailInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText phoneInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout formLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * Three EditText arguments share a type, so passing emailInput where nameInput belongs still
     * compiles but stores it under the wrong name.
     */
    public FormWithListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.Button submitButton
        , android.widget.EditText nameInput
        , android.widget.EditText emailInput
        , android.widget.EditText phoneInput
        , android.widget.LinearLayout formLayout
        , androidx.recyclerview.widget.RecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.formLayout = formLayout;
        this.itemList = itemList;
    }
}

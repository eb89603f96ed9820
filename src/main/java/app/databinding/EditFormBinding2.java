/*
 * Holds final references to the views of a form screen: four text inputs, an error label, a
 * toolbar binding and the enclosing linear layout. The class is abstract, so a subclass maps the
 * layout and hands the views to the one constructor, which initialises the data binding base and
 * then stores each reference.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final EditText fourthEdit;
    @NonNull
    public final TextView errorText;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout formLayout
        , ToolbarBinding3 toolbar
        , EditText firstEdit
        , EditText secondEdit
        , EditText thirdEdit
        , EditText fourthEdit
        , TextView errorText
    ) {
        // Java requires the base call first. After it, each final field is assigned once, so no
        // reference can be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.formLayout = formLayout;
        this.toolbar = toolbar;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.errorText = errorText;
    }

}

/*
 * Abstract binding for a form with an included toolbar, a checkbox, name and note text fields and
 * a done button. A subclass constructor passes all views in, and a subset is kept in final fields;
 * the note field is exposed under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull 
    public final CheckBox checkBox;    
    @NonNull 
    public final EditText nameField;
    @NonNull
    public final Button doneButton;
    @NonNull 
    public final EditText noteField;
    // Names the screens use for these views.
    @NonNull
    public final EditText sessionTopic;



    public CheckBoxFormBinding(  Object _bindingComponent, 
                                    View _root, 
                                    int _localFieldCount,                                       
                                    CheckBox chkBox1,
                                    ToolbarBinding3 toolbar,
                                    CheckBox chkBox2,
                                    CheckBox chkBoxDayNight,
                                    EditText etName,
                                    CheckBox chkBoxRow,
                                    CheckBox chkBox6,
                                    Button doneButton,
                                    EditText etNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);        
        this.titleBar = toolbar;
        // Of the five CheckBox arguments, only the second one, chkBox2, becomes checkBox; all five
        // share one type, so a call that swaps them still compiles and silently binds the wrong
        // box.
        this.checkBox = chkBox2;
        this.nameField = etName;
        this.doneButton = doneButton;
        this.noteField = etNote;
        // sessionTopic and noteField hold the same EditText, so text read or set through either
        // name refers to one view.
        this.sessionTopic = etNote;
    }
}

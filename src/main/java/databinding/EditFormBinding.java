/*
 * Forwards a form LinearLayout, a ToolbarBinding3, four EditTexts and an error TextView to
 * EditFormBinding2, then exposes three of the EditTexts again under its own names; the first
 * EditText stays reachable only through the superclass.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.EditFormBinding2;
import app.databinding.ToolbarBinding3;

/**
 * An online lecture form: its title, unit, price and details.
 */
public abstract class EditFormBinding extends EditFormBinding2 {
    @NonNull
    public final EditText etLectureTittle;
    @NonNull
    public final EditText etUnit;
    @NonNull
    public final EditText price;

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout formLayout
            , ToolbarBinding3 toolbar
            , EditText firstEdit
            , EditText secondEdit
            , EditText thirdEdit
            , EditText fourthEdit
            , TextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount, formLayout, toolbar, firstEdit, secondEdit, thirdEdit, fourthEdit, errorText);
        // Shifted by one position: etLectureTittle is secondEdit, etUnit is thirdEdit and price is
        // fourthEdit, the same objects the superclass holds.
        this.etLectureTittle = secondEdit;
        this.etUnit = thirdEdit;
        this.price = fourthEdit;
    }
}

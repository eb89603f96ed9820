/*
 * Abstract binding for a three-option radio choice that keeps only the RadioGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioChoiceBinding extends ViewDataBinding {



    public RadioChoiceBinding(Object bindingComponent, View view, int localFieldCount
            ,RadioButton rbRadio1
            ,RadioButton rbRadio2
            ,RadioButton rbRadio3
            ,RadioGroup rgChoices
    ) {
            super(bindingComponent, view, localFieldCount);
            // The three RadioButtons get no field, so a screen reads the choice through
            // radioGroup.
            this.radioGroup = rgChoices;
    }

    @NonNull
    public final RadioGroup radioGroup;
}

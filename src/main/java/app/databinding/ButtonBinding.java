/*
 * Abstract binding base that keeps only the button of its layout; the label passed to the
 * constructor is not stored in any field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}

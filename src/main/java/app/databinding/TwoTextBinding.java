/*
 * Abstract data-binding base holding two TextViews. The constructor passes the binding component,
 * root and observed-field count to ViewDataBinding, then stores each label in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;
    public TwoTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

/*
 * Abstract data-binding base holding three TextViews. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores each label in the field
 * of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;
    @NonNull public final TextView thirdText;
    public ThreeTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView firstText, TextView secondText,
        TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}

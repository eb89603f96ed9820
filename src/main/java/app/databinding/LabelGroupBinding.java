/*
 * Declares no fields; the constructor only forwards the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelGroupBinding extends ViewDataBinding {

    /**
     * A subclass must still supply the container and five text views in this order.
     */
    public LabelGroupBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout actionContainer,
                             TextView nameText, TextView subtitleText, TextView logoutText, TextView languageHeader,
                             TextView languageText) {
        super(bindingComponent, root, localFieldCount);

    }
}

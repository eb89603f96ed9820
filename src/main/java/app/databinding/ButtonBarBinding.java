/*
 * Holds typed references to the views of one data-binding layout: a nested toolbar binding, two
 * buttons, a button container and three text views. A concrete subclass passes the inflated views
 * to the constructor. The constructor forwards the root and local field count to ViewDataBinding,
 * then keeps the chosen views in final fields, so screens read them directly instead of looking
 * them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    /**
     * Arguments must arrive in exactly this order; leftContainer is kept under the name
     * buttonContainer, and the text views keep their parameter names.
     */
    public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                            Button firstButton, Button secondButton, LinearLayout leftContainer, RadioButton centerButton,
                            TextView titleText, TextView linkText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonContainer = leftContainer;
        this.titleText = titleText;

        this.subtitleText = subtitleText;
        this.footerText = footerText;



    }
}

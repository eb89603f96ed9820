/*
 * Binding base for the welcome screen. It holds three buttons as final fields, filled by the
 * concrete binding that finds them in the layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The welcome screen: log in, sign up or explore as a visitor.
 */
public abstract class ActivityWelcomeActvityBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;

    public ActivityWelcomeActvityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button firstButton
            , Button secondButton
            , Button thirdButton
    ) {
        // The buttons are stored in the order given, so which one logs in, signs up or opens
        // visitor mode follows the caller's argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}

/*
 * Gives typed access to a layout's actions container and three text views, storing them in final
 * fields after passing the root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    /**
     * actionsContainer is exposed as container, while the three text views keep their parameter
     * names; the two Button arguments must still come first.
     */
    public ContainerTextBinding(Object bindingComponent, View root, int localFieldCount, Button emailLoginButton,
                                Button registerButton, LinearLayout actionsContainer, TextView titleText,
                                TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.container = actionsContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;

    }
}

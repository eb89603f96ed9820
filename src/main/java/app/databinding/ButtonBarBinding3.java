package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * secondaryButton comes first and is dropped. primaryButton is the second Button argument, so
 * swapping the two compiles but exposes the wrong one.
 */
public abstract class ButtonBarBinding3 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public android.widget.Button button;

    public ButtonBarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button secondaryButton
        , android.widget.Button primaryButton
        , android.widget.ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
    }
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a bar of three buttons.
 */
public abstract class ButtonBarBinding2 extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , Button firstButton
        , Button secondButton
        , Button thirdButton
    ) {
        // An ImageView comes first, then the three Buttons in order. Swapping buttons compiles but
        // binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

}

package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

/**
 * The welcome screen: log in, sign up or explore as a visitor.
 */
public abstract class ActivityWelcomeActvityBinding extends databinding.ActivityWelcomeActvityBinding {

    public ActivityWelcomeActvityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button firstButton
            , Button secondButton
            , Button thirdButton
    ) {
        super(_bindingComponent, _root, _localFieldCount, firstButton, secondButton, thirdButton);
    }
}

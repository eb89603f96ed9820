/*
 * Abstract binding base holding an icon, three text inputs and an action icon, each also exposed
 * under the name the screens use.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final ImageView actionIcon;
    // Names the screens use for these views.
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText countryField;
    @NonNull
    public final EditText cityField;
    @NonNull
    public final EditText areaField;
    @NonNull
    public final ImageView registerButton;


    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, EditText firstInput, EditText secondInput, EditText thirdInput
        , ImageView actionIcon, TextView hint1, TextView hint2
    ) {
        // hint1 and hint2 are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.actionIcon = actionIcon;
        // The aliases run in reverse of the input order: firstInput is areaField, secondInput is
        // cityField and thirdInput is countryField. The icon is backButton and the action icon is
        // registerButton.
        this.backButton = icon;
        this.countryField = thirdInput;
        this.cityField = secondInput;
        this.areaField = firstInput;
        this.registerButton = actionIcon;
    }

}

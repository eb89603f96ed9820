/*
 * Holds a logo ImageView, four EditText inputs and a login Button from a sign-in layout, each
 * copied once from the views a subclass constructor supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CredentialsFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.EditText usernameEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.EditText emailEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.Button loginButton;
    /**
     * usernameEdit, passwordEdit, emailEdit and phoneEdit are consecutive EditText parameters; the
     * compiler cannot catch a swapped pair, so a wrong order at the call site would make text
     * typed in one field be read as another.
     */
    public CredentialsFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage
        , android.widget.EditText usernameEdit
        , android.widget.EditText passwordEdit
        , android.widget.EditText emailEdit
        , android.widget.EditText phoneEdit
        , android.widget.TextView forgotPasswordText
        , android.widget.Button loginButton
        , android.widget.TextView signupText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.usernameEdit = usernameEdit;
        this.passwordEdit = passwordEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.loginButton = loginButton;
    }
}

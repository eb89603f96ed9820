/*
 * Abstract base binding for a profile list item with a circular avatar and three text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView avatar;

    public ProfileItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatar, TextView nameText, TextView textView, TextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        // The two text fields are shifted by position: emailText gets the textView argument, and
        // dateText gets the argument named emailText.
        this.emailText = textView;
        this.dateText = emailText;
    }
}

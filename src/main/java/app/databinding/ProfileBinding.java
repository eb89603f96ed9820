/*
 * Binds a profile layout with name, email, role and status text views and a circular avatar image.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final TextView statusText;

    /**
     * profileName, profileEmail and profileRole map to nameText, emailText and roleText;
     * profileAvatar maps to avatar and accountVerified to statusText. The text arguments share one
     * type, so their order decides which view each field reaches.
     */
    public ProfileBinding(Object bindingComponent, View root,  int localFieldCount, TextView profileName,
                          TextView profileEmail, TextView profilePhone, TextView profileRole,
                          CircleImageView profileAvatar, TextView accountVerified, TextView profileDate) {
        super(bindingComponent, root, localFieldCount );
        this.nameText = profileName;
        this.emailText = profileEmail;

        this.roleText = profileRole;
        this.avatar = profileAvatar;
        this.statusText = accountVerified;

    }
}

/*
 * Holds four TextViews and one ImageView, avatar, of a list item as public final fields, each
 * stored by the constructor in declaration order with no further setup.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An activity event row: subject, role, picture, end time and date.
 */
public abstract class ItemActivityEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView statusText;

    /**
     * Arguments are positional; the four TextViews share a type, so a swapped pair compiles and
     * shows text in the wrong view.
     */
    public ItemActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , TextView roleText
            , ImageView avatar
            , TextView emailText
            , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.roleText = roleText;
        this.avatar = avatar;
        this.emailText = emailText;
        this.statusText = statusText;
    }
}

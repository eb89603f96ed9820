/*
 * Declares an abstract binding holding a name text view, an avatar image view and an add button. A
 * subclass passes these to the constructor after mapping its layout, and the constructor only
 * stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A parent to add: the name, picture and add button.
 */
public abstract class ButtonImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final Button btnAdd;

    public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , ImageView ivAvatar
            , Button btnAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.ivAvatar = ivAvatar;
        this.btnAdd = btnAdd;
    }
}

/*
 * Abstract data binding for the invitation screen. It holds the included app bar binding, two
 * icons and a label as final fields, which a concrete binding fills with the views it finds.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppBarWithTextBinding;

/**
 * The invitation screen: the referral code with its copy and share buttons.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarWithTextBinding loadingLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView label;

    public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding loadingLayout
            , ImageView leftIcon
            , ImageView rightIcon
            , TextView label
    ) {
        // ViewDataBinding takes only the component, root and field count, so each view is kept in
        // a field here.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}

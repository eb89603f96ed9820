/*
 * Holds the app bar views as public final fields, set once by the constructor. Four views fill
 * nine fields, so code written against any of several names reaches the same title or notification
 * widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The home app bar: the screen title with the messages and notifications buttons.
 */
public abstract class ItemRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView messageButton;
    @NonNull
    public final ImageView notificationButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView btnNotifications;
    @NonNull
    public final ImageView notificationIcon;

    public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , ImageView messageButton
            , ImageView notificationButton
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageButton = messageButton;
        this.notificationButton = notificationButton;
        this.title = title;
        // titleText, toolbarTitle and tvTitle all point to the title view, and btnNotifications
        // and notificationIcon point to the notification button. Setting text or a listener
        // through one name therefore affects every alias.
        this.titleText = title;
        this.toolbarTitle = title;
        this.tvTitle = title;
        this.btnNotifications = notificationButton;
        this.notificationIcon = notificationButton;
    }
}

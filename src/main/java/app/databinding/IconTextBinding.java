/*
 * Holds an icon and three text views of a layout in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull

    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final android.widget.TextView detailText;

    /**
     * fullNameText becomes titleText, emailText becomes subtitleText and emailDetailText becomes
     * detailText; the three share one type, so swapping arguments compiles but mislabels the
     * views.
     */
    public IconTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
                           TextView fullNameText, TextView emailText, TextView emailDetailText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = fullNameText;
        this.subtitleText = emailText;

        this.detailText = emailDetailText;

    }
}

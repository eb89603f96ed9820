/*
 * Abstract binding base that keeps an icon, a container and a label, and exposes the label a
 * second time as title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;
    // Names the screens use for these views.
    @NonNull
    public final TextView title;


    public HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout container, ImageView leftIcon, ImageView rightIcon
        , TextView leftLabel, TextView label
    ) {
        // The leftIcon, rightIcon and leftLabel arguments are discarded.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
        // title and label refer to the same TextView.
        this.title = label;
    }

}

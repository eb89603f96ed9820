/*
 * Abstract base binding for an info item made of a label, an icon and several text views. The
 * constructor stores the views by argument position under field names that differ from the
 * parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView hintText;

    public InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText,
            TextView textView, ImageView imageView, LinearLayout textLayout, TextView textView2,
            TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        // The mapping goes valueText from textView, detailText from textView2, hintText from
        // textView3 and footerText from textView4.
        this.valueText = textView;
        this.iconView = imageView;
        this.detailText = textView2;
        this.hintText = textView3;
        this.footerText = textView4;
    }
}

/*
 * Abstract base binding for a detail layout with several text views and an action button. The
 * constructor copies its arguments into fields under different names, so callers must pass views
 * in parameter order and not by field name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView footerText;

    public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleText,
            TextView titleText, TextView descriptionText, ImageView iconView, Button actionButton,
            TextView dateText, TextView headerText, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        // These fields are filled by position: priceText gets the dateText argument, statusText
        // gets headerText, and extraText gets subtitleText.
        this.priceText = dateText;
        this.actionButton = actionButton;
        this.statusText = headerText;
        this.footerText = infoText;
        this.extraText = subtitleText;
    }
}

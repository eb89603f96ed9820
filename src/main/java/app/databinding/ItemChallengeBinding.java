/*
 * Holds a challenge card's six views, one Button and five TextViews, each stored once under the
 * name of its constructor parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A challenge card.
 */
public abstract class ItemChallengeBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonValue;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final TextView topSubtitle;
    @NonNull
    public final TextView subtitle;

    /**
     * Five of the six parameters are TextViews in a fixed order, so passing titleText where
     * topTitle belongs still compiles but fills the wrong field.
     */
    public ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonValue
            , TextView titleText
            , TextView subtitleText
            , TextView topTitle
            , TextView topSubtitle
            , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonValue = buttonValue;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topTitle = topTitle;
        this.topSubtitle = topSubtitle;
        this.subtitle = subtitle;
    }
}

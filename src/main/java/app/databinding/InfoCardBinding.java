/*
 * Holds the four views of an app bar with a back button, a title and a countdown, and exposes each
 * view under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An app bar with a count-down: back button, title and the remaining time.
 */
public abstract class InfoCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout timerLayout;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView timer;
    @NonNull
    public final LinearLayout timerContainer;

    public InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , TextView titleText
            , LinearLayout timerLayout
            , TextView timerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.timerLayout = timerLayout;
        this.timerText = timerText;
        // The second set of fields aliases the first: back is the same ImageView as backButton,
        // title as titleText, timer as timerText and timerContainer as timerLayout, so a change
        // through either name affects one view.
        this.back = backButton;
        this.title = titleText;
        this.timer = timerText;
        this.timerContainer = timerLayout;
    }
}

/*
 * Exposes a nested toolbar binding and title and subtitle text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbarBinding;


    /**
     * titleText and subtitleText keep their names; toolbar is stored twice, as toolbar and
     * toolbarBinding, so both refer to the same nested binding object.
     */
    public TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                                TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbarBinding = toolbar;
    }
}

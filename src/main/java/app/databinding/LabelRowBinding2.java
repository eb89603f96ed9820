/*
 * Abstract binding base that keeps a title text, an included ToolbarBinding3 layout and a subtitle
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final TextView subtitleText;

    public LabelRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ToolbarBinding3 loadingLayout, TextView subtitleText
        , TextView tvListLabel
    ) {
        // tvListLabel is accepted by the constructor but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.loadingLayout = loadingLayout;
        this.subtitleText = subtitleText;
    }

}

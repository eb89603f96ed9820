package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A list screen of a course group: app bar, the group name and a list with an add button.
 */
public abstract class AbstractScreenBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final EmptyImageBinding contentLayout;
    @NonNull
    public final TextView titleText;

    public AbstractScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , EmptyImageBinding contentLayout
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}

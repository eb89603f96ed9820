/*
 * Keeps typed handles on the app bar and content layouts. They are the same objects given to
 * AbstractScreenBinding as appBar and contentLayout, stored again as toolbar and recycleWithEmpty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The activities of a course group.
 */
public abstract class GroupListBinding extends AbstractScreenBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyImageBinding recycleWithEmpty;

    public GroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , EmptyImageBinding contentLayout
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount, appBar, contentLayout, titleText);
        this.toolbar = appBar;
        this.recycleWithEmpty = contentLayout;
    }
}

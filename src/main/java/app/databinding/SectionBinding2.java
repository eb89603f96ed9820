/*
 * Holds an included toolbar binding, a divider View, an included TabPagerBinding4 and a title
 * TextView, each assigned once from the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SectionBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.view.View divider;
    /**
     * headerRow is a nested binding, so the views inside it are reached through its own fields.
     */
    @NonNull
    public final TabPagerBinding4 headerRow;
    @NonNull
    public final android.widget.TextView titleText;
    public SectionBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , android.view.View divider
        , TabPagerBinding4 headerRow
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.divider = divider;
        this.headerRow = headerRow;
        this.titleText = titleText;
    }
}

/*
 * Abstract binding base for a layout with a toolbar and left and right row layouts, which
 * subclasses fill through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DoubleRowBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout leftRow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rightRow;

    /**
     * Stores appBar, leftRow and rightRow only after the base class has taken the component, root
     * and observed-field count.
     */
    public DoubleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.ImageView bannerImage
        , android.widget.LinearLayout leftRow
        , android.widget.LinearLayout rightRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
    }
}

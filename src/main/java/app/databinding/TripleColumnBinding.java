/*
 * Abstract binding base for a toolbar above three column layouts (left, center and right), which
 * subclasses pass in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleColumnBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout leftColumn;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout centerColumn;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rightColumn;

    /**
     * The three columns are all LinearLayouts, so they are told apart only by their position after
     * heroImage; swapping two of them still compiles but stores them under the wrong names.
     */
    public TripleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.ImageView heroImage
        , android.widget.LinearLayout leftColumn
        , android.widget.LinearLayout centerColumn
        , android.widget.LinearLayout rightColumn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
    }
}

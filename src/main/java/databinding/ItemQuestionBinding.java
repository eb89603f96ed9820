/*
 * Holds a LinearLayout, two TextViews and two ImageViews of one item as public final fields
 * assigned by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A question of a list: its label and value with the edit and delete icons.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
    /**
     * Kept as its own field besides the root view that ViewDataBinding holds.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    /**
     * startIcon and endIcon share a type, so their order in the constructor call decides which is
     * which.
     */
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;

    /**
     * Arguments follow field order after the three ViewDataBinding arguments; nothing is checked
     * for null.
     */
    public ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , TextView labelText
            , TextView valueText
            , ImageView startIcon
            , ImageView endIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }
}

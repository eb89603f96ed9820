/*
 * Abstract base binding for a checkable list row with a check box, a thumbnail, a content layout
 * and a divider view. The constructor receives the row's views in a fixed order and stores four of
 * them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class CheckableListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox selectBox;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final View divider;

    public CheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox selectBox, ImageView thumbnail, LinearLayout textLayout, EmptyRecycleView recyclerView,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectBox = selectBox;
        this.thumbnail = thumbnail;
        // The contentLayout field holds the view passed as textLayout.
        this.contentLayout = textLayout;
        this.divider = divider;
    }
}

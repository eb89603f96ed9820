/*
 * Binds a layout with a nested toolbar binding, title and subtitle text views and a recycler view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView itemList;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbarBinding;


    /**
     * Fields take the arguments of the same name; toolbarBinding is set to the same toolbar
     * object, so either field reaches the same nested binding.
     */
    public TextListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                            TextView titleText, TextView subtitleText, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;

        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.toolbarBinding = toolbar;
    }
}

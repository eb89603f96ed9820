/*
 * Binds a list screen: a nested toolbar binding, an action button, a recycler view that is aware
 * of the empty state, an empty-state text and a divider view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class ListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final EmptyRecycleView itemList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View divider;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbarBinding;


    /**
     * Every argument is stored under its own name, and toolbar is stored a second time as
     * toolbarBinding, so both fields refer to one nested binding.
     */
    public ListEmptyBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                            Button actionButton, EmptyRecycleView itemList, TextView emptyText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.divider = divider;
        this.toolbarBinding = toolbar;
    }
}

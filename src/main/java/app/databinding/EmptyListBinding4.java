/*
 * Abstract data-binding base for a list screen with a toolbar include, a retry button, three text
 * inputs and an EmptyRecycleView with its empty-state view. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores each argument in the
 * field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyListBinding4 extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final Button retryButton;
    @NonNull public final EditText searchInput;
    @NonNull public final EditText filterInput;
    @NonNull public final EditText sortInput;
    @NonNull public final EmptyRecycleView emptyList;
    /**
     * emptyView is typed as a plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull public final View emptyView;
    public EmptyListBinding4(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, Button retryButton,
        EditText searchInput, EditText filterInput, EditText sortInput,
        EmptyRecycleView emptyList, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.retryButton = retryButton;
        this.searchInput = searchInput;
        this.filterInput = filterInput;
        this.sortInput = sortInput;
        this.emptyList = emptyList;
        this.emptyView = emptyView;
    }
}

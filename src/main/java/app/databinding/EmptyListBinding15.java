/*
 * Holds an included toolbar binding, a search EditText, a custom list view, a message TextView and
 * a plain View, each set once from a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyListBinding15 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.view.View emptyView;
    public EmptyListBinding15(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , android.widget.EditText searchEdit
        , com.evrivo.edura.ui.custom_view.EmptyRecycleView recyclerView
        , android.widget.TextView emptyText
        , android.view.View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
    }
}

/*
 * Holds a nested ToolbarBinding3, a search EditText, a RecyclerView, an empty-state TextView and a
 * plain View as public final fields, each stored once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding3;

/**
 * A report list with its filter field and empty message.
 */
public abstract class EmptyListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    /**
     * Typed as View, so only View methods such as setVisibility are available without a cast.
     */
    @NonNull
    public final View viewEmptyList;

    /**
     * Views come in field order after the three ViewDataBinding arguments and are kept as given.
     */
    public EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , EditText searchEdit
            , RecyclerView recyclerView
            , TextView emptyText
            , View viewEmptyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.viewEmptyList = viewEmptyList;
    }
}

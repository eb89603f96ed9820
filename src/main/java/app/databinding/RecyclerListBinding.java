/*
 * Abstract binding for a searchable list screen with a toolbar, a search field, an
 * EmptyRecycleView, an empty-state text and a divider. A subclass constructor passes the views in,
 * and two are also exposed under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull
    public final EditText searchField;
    @NonNull
    public final EmptyRecycleView listView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View divider;
    // Names the screens use for these views.
    @NonNull
    public final TextView viewEmptyList;
    @NonNull
    public final ToolbarBinding3 toolbar;


    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 titleBar
        , EditText etKeyword
        , EmptyRecycleView listView
        ,  TextView tvEmpty
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.searchField = etKeyword;
        this.listView = listView;
        this.emptyText = tvEmpty;
        this.divider = viewDivider;
        // viewEmptyList is emptyText and toolbar is titleBar, so each pair names one object and
        // changes made through either name agree.
        this.viewEmptyList = tvEmpty;
        this.toolbar = titleBar;
    }
}

/*
 * Holds final references for a search screen: a toolbar binding, search and filter inputs, a
 * custom result list view, an empty-text label, a tab layout, a count label and two dividers. A
 * subclass maps the layout and passes the views to the constructor, which calls the data binding
 * base before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class SearchListBinding2 extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final EditText filterEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final EmptyRecycleView resultList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View bottomDivider;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , EditText searchEdit
        , EditText filterEdit
        , View divider
        , EmptyRecycleView resultList
        , TextView emptyText
        , TabLayout tabLayout
        , TextView countText
        , View bottomDivider
    ) {
        // Both divider parameters are plain Views, so only their position in the call decides
        // which one becomes divider and which becomes bottomDivider.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.searchEdit = searchEdit;
        this.filterEdit = filterEdit;
        this.divider = divider;
        this.resultList = resultList;
        this.emptyText = emptyText;
        this.tabLayout = tabLayout;
        this.countText = countText;
        this.bottomDivider = bottomDivider;
    }

}

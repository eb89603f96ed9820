/*
 * Holds a search EditText, two RecyclerViews and a message TextView set in the constructor, plus
 * resultList and searchInput, which the constructor does not assign.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding4 extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public android.widget.EditText searchInput;

    /**
     * firstList and secondList are both RecyclerViews taken by position, so exchanging them at the
     * call site compiles and swaps the two lists.
     */
    public SearchListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEdit
        , androidx.recyclerview.widget.RecyclerView firstList
        , android.widget.TextView emptyText
        , androidx.recyclerview.widget.RecyclerView secondList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.firstList = firstList;
        this.emptyText = emptyText;
        this.secondList = secondList;
    }
}

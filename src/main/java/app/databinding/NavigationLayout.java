/*
 * Holds an add button, an EmptyRecycleView list and an empty-list view as public final fields, set
 * once by the constructor. The constructor takes three views. The other seven fields are further
 * names for the same add button or list, so code can use whichever name it expects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * A list with an add button and the view it shows when the list is empty.
 */
public abstract class NavigationLayout extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final EmptyRecycleView recyclerView;
    @NonNull
    public final View viewEmptyList;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView button;
    @NonNull
    public final EmptyRecycleView rv;
    @NonNull
    public final EmptyRecycleView recycleView;
    @NonNull
    public final EmptyRecycleView recycler;
    @NonNull
    public final EmptyRecycleView emptyRecycleView;
    @NonNull
    public final EmptyRecycleView rvView;

    public NavigationLayout(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAdd
            , EmptyRecycleView recyclerView
            , View viewEmptyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.recyclerView = recyclerView;
        this.viewEmptyList = viewEmptyList;
        // addButton and button hold the same ImageView as ivAdd. Every list field below holds the
        // same object as recyclerView.
        this.addButton = ivAdd;
        this.button = ivAdd;
        this.rv = recyclerView;
        this.recycleView = recyclerView;
        this.recycler = recyclerView;
        this.emptyRecycleView = recyclerView;
        this.rvView = recyclerView;
    }
}

/*
 * Holds the views of a filter sheet layout as public final fields so screen code can reach them
 * without lookups. It binds no data itself, and a concrete subclass supplies the inflated views
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The students filter sheet (dialog_filter_students): the course list, the group grid, their
 * progress bars, close and apply.
 */
public abstract class GridScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Passes the binding component, root and observable field count to ViewDataBinding, then
     * stores each view exactly as given. The fields are final, so no view can be swapped after
     * construction.
     */
    public GridScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , Button button
            , RecyclerView gridView
            , RecyclerView recyclerView
            , ProgressBar progressBar
            , ProgressBar loadingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.gridView = gridView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
    }
}

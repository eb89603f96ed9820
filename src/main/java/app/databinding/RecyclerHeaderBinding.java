/*
 * Exposes an image, a nested toolbar binding, a recycler view, a button and a title text view of
 * one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter list has two ImageView slots and two RecyclerView slots. imageView is the
     * first image and recyclerView the first list, so the arguments must stay in this order for
     * the fields to reach the intended views.
     */
    public RecyclerHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
                                 ToolbarBinding3 toolbar, ImageView recyclerView2, RecyclerView recyclerView, RecyclerView footerRecyclerView,
                                 Button actionButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.titleText = titleText;

    }
}

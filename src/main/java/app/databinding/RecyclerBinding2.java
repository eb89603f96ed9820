/*
 * Abstract binding that holds six views for a grouped list: a title and subtitle TextView, an icon
 * ImageView, a LinearLayout container, a RecyclerView and an empty-state TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A lecture group of transactions: its title, icon and the transactions list.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    /**
     * Stores each view as given after passing the component, root and local field count to
     * ViewDataBinding. The fields are final and set only here.
     */
    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , ImageView iconImage
            , LinearLayout container
            , RecyclerView recyclerView
            , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}

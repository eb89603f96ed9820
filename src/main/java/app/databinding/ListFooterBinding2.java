/*
 * Holds an action Button, a RecyclerView, title and subtitle TextViews and a divider View, all
 * final and set in the constructor, plus btnMark, which is left for a subclass to assign.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListFooterBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View divider;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public android.widget.Button btnMark;

    public ListFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , androidx.recyclerview.widget.RecyclerView itemsList
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}

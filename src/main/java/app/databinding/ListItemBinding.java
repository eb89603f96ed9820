package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list block with a title, subtitle and count text around a RecyclerView inside a
 * LinearLayout.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView countText;
    // Names the screens use for these views.
    @NonNull
    public final LinearLayout attachments;


    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listContainer
        , TextView titleText
        , TextView subtitleText
        , RecyclerView itemList
        , TextView countText
    ) {
        // The three TextView parameters are positional: titleText, subtitleText, then countText
        // after the list. A reordering compiles but binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.countText = countText;
        this.attachments = listContainer;
    }

}

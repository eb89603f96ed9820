/*
 * Abstract binding base that exposes a RecyclerView named list, set once in the constructor after
 * the base ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * The arguments follow the subclass mapping order: top image, list, bottom image, empty text.
     */
    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView topImage
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ImageView bottomImage
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}

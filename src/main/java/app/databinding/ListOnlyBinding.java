/*
 * Binds a layout through a single recycler view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListOnlyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;

    /**
     * themesList is stored as itemList; themesContainer must still be passed first, ahead of the
     * list.
     */
    public ListOnlyBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout themesContainer,
            RecyclerView themesList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = themesList;

    }
}

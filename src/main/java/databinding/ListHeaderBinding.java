/*
 * Keeps four non-null views of a list screen as public final fields: a LinearLayout container, an
 * EmptyRecycleView, a separate empty-state view and its TextView. A subclass supplies them after
 * the base ViewDataBinding is built with the root and local field count.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * A session's content list.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EmptyRecycleView resultList;
    @NonNull
    public final View viewEmptyList;
    @NonNull
    public final TextView emptyText;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , EmptyRecycleView resultList
            , View viewEmptyList
            , TextView emptyText
    ) {
        // The fields are assigned in parameter order only after super returns, with no null
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.resultList = resultList;
        this.viewEmptyList = viewEmptyList;
        this.emptyText = emptyText;
    }
}

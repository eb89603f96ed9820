package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * The view_recycler_with_add layout: a list, its empty view and an add button.
 */
public abstract class EmptyImageBinding extends NavigationLayout {

    public EmptyImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAdd
            , EmptyRecycleView recyclerView
            , View viewEmptyList
    ) {
        super(_bindingComponent, _root, _localFieldCount, ivAdd, recyclerView, viewEmptyList);
    }
}

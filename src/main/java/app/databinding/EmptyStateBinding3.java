/*
 * Abstract binding base that keeps a button and a divider view from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyStateBinding3 extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final View divider;

    public EmptyStateBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyRecycleView recyclerView, Button button, View divider
    ) {
        // The EmptyRecycleView passed in is not stored, so this type exposes no list.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
    }

}

/*
 * Declares the abstract binding for a list with its loading include and container. It passes the
 * field count and its three views, unchanged and in the same order, to GridListBinding, and adds
 * no state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * A list with its loading row.
 */
public abstract class EmptyRecycleBindingBase extends GridListBinding {

    public EmptyRecycleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LoadingBinding toolbar
            , EmptyRecycleView list
            , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount, toolbar, list, container);
    }
}

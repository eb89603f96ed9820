package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * Abstract binding for a list that shows a progress bar while it loads.
 */
public abstract class EmptyListBinding7 extends ViewDataBinding {

    @NonNull
    public final EmptyRecycleView emptyList;

    @NonNull
    public final ProgressBar progress;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public ProgressBar progressBar;


    /**
     * The progress bar comes before the list in the argument order.
     */
    public EmptyListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, EmptyRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progressBar;
        this.emptyList = recyclerView;
    }
}

/*
 * Holds a loading layout, its progress bar and a list that is aware of the empty state in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class LoadingListBinding2 extends ViewDataBinding {


    @NonNull
    public final LinearLayout container;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView itemList;

    /**
     * loadingLayout becomes container, loadingIndicator becomes progressBar and mediaGrid becomes
     * itemList; all three are set after the superclass constructor returns.
     */
    public LoadingListBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout loadingLayout,
                               ProgressBar loadingIndicator, EmptyRecycleView mediaGrid) {
        super(bindingComponent, root, localFieldCount);

        this.container = loadingLayout;
        this.progressBar = loadingIndicator;
        this.itemList = mediaGrid;
    }
}

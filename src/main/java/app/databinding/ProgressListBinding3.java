/*
 * Abstract binding base that keeps an icon, a progress bar, a recycler view and a label from its
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView label;

    public ProgressListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, ConstraintLayout rootCard, ProgressBar progressBar
        , RecyclerView recyclerView, TextView label
    ) {
        // The ConstraintLayout argument, rootCard, is discarded, so this type does not expose it.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.label = label;
    }

}

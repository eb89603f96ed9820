/*
 * Holds a RecyclerView, a ProgressBar, a TextView and an ImageView of one layout as public final
 * fields; being abstract, it is only built through a subclass calling the constructor below.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A dialog listing the assistants to pick from.
 */
public abstract class AssistantListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView icon;

    public AssistantListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , ProgressBar progressBar
            , TextView label
            , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.label = label;
        this.icon = icon;
    }
}

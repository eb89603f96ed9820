/*
 * Exposes a grid screen's views: an action button, an image view, a progress bar and an
 * auto-fitting grid recycler view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.AutoFitGridRecyclerView;

public abstract class GridBinding2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    /**
     * The fully qualified type names here match the imported ImageView and ProgressBar.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.AutoFitGridRecyclerView gridList;

    /**
     * actionButton, imageView, progressBar and gridList keep their parameter names as fields; the
     * superclass receives the root and localFieldCount first.
     */
    public GridBinding2(Object bindingComponent, View root, int localFieldCount, Button actionButton,
                        ImageView imageView, TextView imageInfo, ProgressBar progressBar, AutoFitGridRecyclerView gridList,
                        ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.gridList = gridList;
    }
}

/*
 * Abstract data-binding base for a paged list screen with back and next buttons, an icon, a
 * loading bar, a RecyclerView and an empty-state label. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores the views it keeps.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
    @NonNull public final Button backButton;
    @NonNull public final Button nextButton;
    @NonNull public final ImageView iconImage;
    @NonNull public final ProgressBar loadingBar;
    @NonNull public final RecyclerView itemList;
    @NonNull public final TextView emptyText;
    // Names the screens use for these views.
    @NonNull
    public final RecyclerView emptyList;
    @NonNull
    public final ProgressBar progress;

    public ProgressListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button backButton, Button nextButton,
        ImageView iconImage, ConstraintLayout emptyView, ProgressBar loadingBar,
        RecyclerView itemList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.iconImage = iconImage;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.emptyText = emptyText;
        // emptyList and progress are the same objects as itemList and loadingBar, so either name
        // reaches the one view.
        this.emptyList = itemList;
        this.progress = loadingBar;
    }
}

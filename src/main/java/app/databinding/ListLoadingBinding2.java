/*
 * Holds a retry Button, an ImageView, a ProgressBar, a RecyclerView and a message TextView, each
 * set once from the subclass constructor, with the ProgressBar also published as progressView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListLoadingBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button retryButton;
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView messageText;
    // Names the screens use for these views.
    @NonNull
    public final android.widget.ProgressBar progressView;

    public ListLoadingBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button retryButton
        , android.widget.ImageView emptyImage
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.constraintlayout.widget.ConstraintLayout loadingLayout
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.listView = listView;
        this.messageText = messageText;
        // progressView is the progressBar object, so showing or hiding it under either name
        // changes the same ProgressBar.
        this.progressView = progressBar;
    }
}

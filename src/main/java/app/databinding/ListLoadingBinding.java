/*
 * Abstract binding base, built on ListLoadingBinding2, for a list with a button, an icon, a
 * progress bar and an empty text. It forwards its views to that parent and also keeps its own
 * fields for five of them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListLoadingBinding extends ListLoadingBinding2 {
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button button;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;

    public ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView icon
        , android.widget.LinearLayout loadingLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView emptyText
    ) {
        // The parent receives button, icon, progressBar, list and emptyText in its own order, with
        // null in the third and sixth places. The same five references are then kept in this
        // class's fields as well.
        super(_bindingComponent, _root, _localFieldCount, button, icon, null, progressBar, list, null, emptyText);
        this.button = button;
        this.icon = icon;
        this.progressBar = progressBar;
        this.list = list;
        this.emptyText = emptyText;
    }
}

/*
 * Abstract binding base for a list screen's content block: a list, its empty-state image and
 * message, a retry button, footer and action rows, and an included loading binding. The
 * constructor stores the eight views it receives and then points many further fields at those same
 * objects, so screens can reach one view under several names. Each alias is the very same
 * reference, so a change made through one name, such as hiding recyclerView, also shows through
 * emptyList and the others.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyListBinding6 extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button retryButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final LoadingBinding loadingBinding;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footer;
    @androidx.annotation.NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView emptyList;
    @androidx.annotation.NonNull
    public final android.widget.ImageView image;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout actionRow;
    @androidx.annotation.NonNull
    public final android.widget.TextView message;
    // Names the screens use for these views.
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView emptyRecycle;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView recyclerView;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView recycle;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView recycleView;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView courseList;
    @NonNull
    public final android.widget.LinearLayout contentEmptyView;
    @NonNull
    public final android.widget.LinearLayout viewEmptyList;
    @NonNull
    public final LoadingBinding header;
    @NonNull
    public final LoadingBinding contentLoading;
    @NonNull
    public final LoadingBinding loading;
    @NonNull
    public final LoadingBinding progressLayout;
    @NonNull
    public final android.widget.LinearLayout loadingView;
    @NonNull
    public final android.widget.LinearLayout progressView;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final LoadingBinding includedLayout;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView v;
    @NonNull
    public final android.widget.LinearLayout s;
    @NonNull
    public final LoadingBinding t;
    @NonNull
    public final LoadingBinding loadingContainer;
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final android.widget.LinearLayout noResultsView;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final android.widget.TextView searchHint;
    @NonNull
    public final com.evrivo.edura.ui.custom_view.EmptyRecycleView parentList;


    /**
     * loadingBinding must not be null, because its progressBar is read during construction; the
     * other arguments are stored without any check.
     */
    public EmptyListBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button retryButton
        , android.widget.LinearLayout contentLayout
        , LoadingBinding loadingBinding
        , android.widget.LinearLayout footer
        , com.evrivo.edura.ui.custom_view.EmptyRecycleView emptyList
        , android.widget.ImageView image
        , android.widget.LinearLayout actionRow
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.loadingBinding = loadingBinding;
        this.footer = footer;
        this.emptyList = emptyList;
        this.image = image;
        this.actionRow = actionRow;
        this.message = message;
        // No new objects are created from here on. Each field aliases one of the eight arguments;
        // for example, emptyRecycle, recyclerView, courseList and parentList all become emptyList.
        this.emptyRecycle = emptyList;
        this.recyclerView = emptyList;
        this.recycle = emptyList;
        this.recycleView = emptyList;
        this.courseList = emptyList;
        this.contentEmptyView = contentLayout;
        this.viewEmptyList = contentLayout;
        this.header = loadingBinding;
        this.contentLoading = loadingBinding;
        this.loading = loadingBinding;
        this.progressLayout = loadingBinding;
        // loadingView, progressView and errorView all name the action row, not a loading layout,
        // so tell what an alias shows by the argument it is assigned from, not by its name.
        this.loadingView = actionRow;
        this.progressView = actionRow;
        this.hintText = message;
        // progressBar is taken from the included loading binding at this point, so it is the same
        // ProgressBar object as loadingBinding.progressBar.
        this.progressBar = loadingBinding.progressBar;
        this.includedLayout = loadingBinding;
        this.v = emptyList;
        this.s = contentLayout;
        this.t = loadingBinding;
        this.loadingContainer = loadingBinding;
        this.loadingLayout = loadingBinding;
        // noResultsView is the content layout, so showing it also shows contentEmptyView and
        // viewEmptyList, because they are one view.
        this.noResultsView = contentLayout;
        this.errorView = actionRow;
        this.searchHint = message;
        this.parentList = emptyList;
    }
}

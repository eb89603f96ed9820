/*
 * Abstract base that holds four TextViews of a row as public final fields. Subclasses look the
 * views up and pass them to the constructor, which stores each one as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A report row: the student, the group and the count.
 */
public abstract class ScoreItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView footerView;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public ScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView detailView
            , TextView subtitleView
            , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}

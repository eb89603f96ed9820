/*
 * Abstract base that stores an app-bar binding and an empty-aware list view for its subclasses
 * after the base data-binding setup runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * A list of surveys under an app bar.
 */
public abstract class EmptyListBinding21 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final EmptyRecycleView listView;

    public EmptyListBinding21(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , EmptyRecycleView listView
    ) {
        // _localFieldCount is passed on unchanged and tells the base class how many observed
        // fields subclasses track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.listView = listView;
    }
}

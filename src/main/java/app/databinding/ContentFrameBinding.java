package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list screen under an app bar.
 */
public abstract class ContentFrameBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final RecyclerView list;
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public EmptyListBinding6 recycle;

    public ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.list = list;
    }
}

/*
 * Holds final references to an included ToolbarBinding3 and a RecyclerView, set once by a subclass
 * constructor after ViewDataBinding is initialised; it binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen that is a title bar over one list (activity_request_reason).
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count goes to ViewDataBinding unchanged and sets how many observed field ids
     * a subclass may use.
     */
    public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }
}

/*
 * Holds a toolbar child binding and a LinearLayout used as the content container. Both are
 * supplied by a concrete subclass and stored in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A screen with an app bar over a fragment container.
 */
public abstract class SingleIncludeBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final LinearLayout contentFragment;

    public SingleIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , LinearLayout contentFragment
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentFragment = contentFragment;
    }
}

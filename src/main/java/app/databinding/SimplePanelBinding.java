package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen with only a toolbar include and an included header.
 */
public abstract class SimplePanelBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyListBinding6 header;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public SimplePanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , EmptyListBinding6 header
    ) {
        // Both includes are stored as given. Any watching is up to subclasses.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.header = header;
    }

}

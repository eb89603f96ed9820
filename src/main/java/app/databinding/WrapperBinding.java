package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a wrapper with a toolbar include and an included navigation binding.
 */
public abstract class WrapperBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyImageBinding navigation;
    // Names the screens use for these views.
    @NonNull
    public final EmptyImageBinding rvView;
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public EmptyListBinding6 itemWrapper;


    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public WrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , EmptyImageBinding navigation
    ) {
        // Both includes are stored as given. Watching either one is up to subclasses.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.navigation = navigation;
        this.rvView = navigation;
    }

    /** For the requests tab (WrapperBinding2): only the list, without an app bar or navigation. */
    public WrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyListBinding6 itemWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = null;
        this.navigation = null;
        this.rvView = null;
        this.itemWrapper = itemWrapper;
    }

}

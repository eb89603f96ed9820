package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a toolbar include, a confirm button, a divider view and a footer include.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TabPagerBinding4 footer;
    // Names the screens use for these views.
    @NonNull
    public final View searchLayout;


    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , Button confirmButton
        , View divider
        , TabPagerBinding4 footer
    ) {
        // _localFieldCount sizes the observed-field table in ViewDataBinding. Subclasses that
        // watch includes must count them here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.footer = footer;
        this.searchLayout = _root;
    }

}

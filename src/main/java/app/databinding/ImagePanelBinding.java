package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a panel with two included bindings, a header and an empty state, plus an image view.
 */
public abstract class ImagePanelBinding extends ViewDataBinding {

    @NonNull
    public final ItemImageBinding header;
    @NonNull
    public final EmptyListBinding6 emptyState;
    @NonNull
    public final ImageView imageView;
    // Names the screens use for these views.
    @NonNull
    public final EmptyListBinding6 contentRecycle;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ItemImageBinding appBar;


    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public ImagePanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemImageBinding header
        , EmptyListBinding6 emptyState
        , ImageView imageView
    ) {
        // Both includes are stored as given. A subclass that watches them must register them
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.emptyState = emptyState;
        this.imageView = imageView;
        this.contentRecycle = emptyState;
        this.addButton = imageView;
        this.appBar = header;
    }

}

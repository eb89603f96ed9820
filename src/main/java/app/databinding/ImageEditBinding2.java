package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen with a toolbar include, an included header, an icon image and one text input.
 */
public abstract class ImageEditBinding2 extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyListBinding6 header;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText inputEdit;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public ImageEditBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , EmptyListBinding6 header
        , ImageView iconImage
        , EditText inputEdit
    ) {
        // The header include is stored as given. A subclass that needs its changes must register
        // it itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.header = header;
        this.iconImage = iconImage;
        this.inputEdit = inputEdit;
    }

}

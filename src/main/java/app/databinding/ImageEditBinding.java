/*
 * Abstract data-binding base for an image editing screen with a toolbar include, a nested header
 * binding, a photo view and a caption input. The constructor passes the binding component, root
 * and observed-field count to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageEditBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final EmptyListBinding6 headerSection;
    @NonNull public final ImageView photoImage;
    @NonNull public final EditText captionInput;
    public ImageEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, EmptyListBinding6 imageLayout,
        ImageView photoImage, EditText captionInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // headerSection takes the argument named imageLayout.
        this.headerSection = imageLayout;
        this.photoImage = photoImage;
        this.captionInput = captionInput;
    }
}

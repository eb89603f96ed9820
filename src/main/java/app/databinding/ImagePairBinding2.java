/*
 * Abstract binding base holding an included ToolbarBinding3 layout, two image views and a label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView label;

    public ImagePairBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, ImageView leftIcon, ImageView rightIcon
        , TextView label
    ) {
        // Every constructor argument is kept, under the same name as its parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

}

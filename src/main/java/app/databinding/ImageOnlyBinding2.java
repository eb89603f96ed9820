/*
 * Abstract binding base holding an included ToolbarBinding3 layout and one image view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final ImageView icon;

    public ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.icon = icon;
    }

}

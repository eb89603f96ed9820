/*
 * Abstract binding for a post row that wraps an included CourseItemBinding3 and exposes it as
 * postItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    @NonNull
    public final CourseItemBinding3 postItem;

    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage
            , CourseItemBinding3 imageTitlePanel
            , Button interactButton
            , TextView tvNumber
        ) {
            super(_bindingComponent, _root, _localFieldCount);            
            // The avatar image, interact button and number text get no field, so only the nested
            // binding is reachable through this class.
            this.postItem = imageTitlePanel;
        }
}

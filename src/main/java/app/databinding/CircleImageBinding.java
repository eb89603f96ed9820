/*
 * Abstract binding that holds a round image and its caption; a concrete subclass maps the layout
 * and passes both views in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A round picture with its caption.
 */
public abstract class CircleImageBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView title;

    public CircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView image
            , TextView title
    ) {
        // The count goes to ViewDataBinding as the number of observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
}

/*
 * Holds the two views of a removable tag chip, a close icon and a text label, and passes the
 * binding component, root and field count to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A tag chip with its remove icon.
 */
public abstract class IconStubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView tagText;

    public IconStubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView close
            , TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.tagText = tagText;
    }
}

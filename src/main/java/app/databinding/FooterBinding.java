/*
 * Wraps a layout that includes one nested EmptyImageBinding and exposes it under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {


    @NonNull
    public final EmptyImageBinding footer;
    // Names the screens use for these views.
    @NonNull
    public final EmptyImageBinding contentRecycle;


    /**
     * footer and contentRecycle are both set to the same nested binding, so they are
     * interchangeable.
     */
    public FooterBinding(Object bindingComponent, View root, int localFieldCount, EmptyImageBinding footer) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;

        this.contentRecycle = footer;
    }
}

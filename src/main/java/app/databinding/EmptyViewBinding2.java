/*
 * Keeps two plain View objects, given first and last to the constructor, as topDivider and
 * bottomDivider.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding2 extends ViewDataBinding {
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    /**
     * Both dividers have the type View, so exchanging the first and third arguments compiles and
     * flips top and bottom.
     */
    public EmptyViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View topDivider
        , com.evrivo.edura.ui.custom_view.EmptyRecycleView rvData
        , android.view.View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}

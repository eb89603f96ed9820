/*
 * Keeps a single Button as a public final field, stored by the constructor after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An attendance tab with its action button.
 */
public abstract class FragmentAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    public FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}

/*
 * Abstract binding base that holds one LinearLayout, exposed as topDivider, in addition to what
 * ViewDataBinding keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A users list with its search row.
 */
public abstract class FragmentBlockedUsersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topDivider;

    public FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout topDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field count goes straight to ViewDataBinding; only the view is kept here.
        this.topDivider = topDivider;
    }
}

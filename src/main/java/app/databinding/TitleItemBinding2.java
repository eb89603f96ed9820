/*
 * Exposes a unit row's single TextView as the final field unitName, stored once by the constructor
 * after the ViewDataBinding superclass is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A unit row.
 */
public abstract class TitleItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView unitName;

    public TitleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView unitName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitName = unitName;
    }
}

/*
 * Adds titleView as a second name for the unit-name TextView: the constructor passes that view to
 * TitleItemBinding2 and also stores it here, so both fields reference one view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A unit or chapter row: its name.
 */
public abstract class TitleItemBinding extends TitleItemBinding2 {
    @NonNull
    public final TextView titleView;

    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView unitName
    ) {
        super(_bindingComponent, _root, _localFieldCount, unitName);
        this.titleView = unitName;
    }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A challenge row: its two labels and who made it.
 */
public abstract class DateChallangeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabelText;
    @NonNull
    public final TextView creatorText;
    @NonNull
    public final TextView secondLabelText;

    public DateChallangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstLabelText
            , TextView creatorText
            , TextView secondLabelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabelText = firstLabelText;
        this.creatorText = creatorText;
        this.secondLabelText = secondLabelText;
    }
}

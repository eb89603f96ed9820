package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A student question row with its view and delete buttons.
 */
public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;

    // QuestionRowBinding passes btn_delete first, then btn_view: the adapter views with the
    // negative button and deletes with the positive one.
    public ConfirmDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Button positiveButton
            , Button negativeButton
            , TextView messageView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }
}

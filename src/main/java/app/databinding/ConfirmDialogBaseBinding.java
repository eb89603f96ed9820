/*
 * Abstract binding that holds the five views of a yes/no question: a header, a title, a detail
 * text and the two buttons. A concrete subclass maps the layout and hands the views to the
 * constructor, and they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A yes/no question.
 */
public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Button yesButton;
    @NonNull
    public final Button noButton;

    /**
     * The parameter order is the one subclasses must match when they pass their mapped views;
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    public ConfirmDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerText
            , TextView titleText
            , TextView detailText
            , Button yesButton
            , Button noButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.titleText = titleText;
        this.detailText = detailText;
        this.yesButton = yesButton;
        this.noButton = noButton;
    }
}

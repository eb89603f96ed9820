/*
 * A challenge row's data-binding base that holds eight views, seven TextViews and one Button, each
 * in a final public field. The constructor fills these fields once, and the superclass gets the
 * component, the root and the local field count. The class has no binding logic of its own, so
 * callers and subclasses read the views straight from the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A challenge row: its name, who made it, its description, two labelled values and the action
 * button.
 */
public abstract class DateChallangeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabelText;
    @NonNull
    public final TextView creatorText;
    @NonNull
    public final TextView secondLabelText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView firstValueText;
    @NonNull
    public final TextView secondValueText;
    @NonNull
    public final Button actionButton;

    /**
     * The parameter order decides which view lands in which field. Several parameters share the
     * type TextView, so a subclass that swaps two of them still compiles but puts the wrong view
     * into a field.
     */
    public DateChallangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstLabelText
            , TextView creatorText
            , TextView secondLabelText
            , TextView titleText
            , TextView descriptionText
            , TextView firstValueText
            , TextView secondValueText
            , Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabelText = firstLabelText;
        this.creatorText = creatorText;
        this.secondLabelText = secondLabelText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.actionButton = actionButton;
    }
}

/*
 * Binds three text views of a layout and declares three more non-final text fields under other
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public TextView detailText;
    @NonNull
    public TextView titleText;
    @NonNull
    public TextView subtitleText;


    /**
     * placeHolderText is stored as secondText and noConversationText as thirdText. detailText,
     * titleText and subtitleText are not assigned here, so they hold null until other code sets
     * them.
     */
    public TextTripleBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText,
                             TextView placeHolderText, TextView noConversationText, TextView selectConversationText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = placeHolderText;
        this.thirdText = noConversationText;

    }
}

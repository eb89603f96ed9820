/*
 * Binds one form's views to final fields: the constructor hands the binding component, root and
 * local field count to ViewDataBinding, then stores each view it receives. Five of the views are
 * stored twice, under a second set of names, so both names reach the same object. Only
 * submitButton has a single name, and the two radio buttons are not kept at all.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the toolbar, submit button, checkbox, option container, radio group and status text of one
 * form.
 */
public abstract class CheckboxFormBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final TextView statusText;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbarLayout;
    /**
     * tvTotal is the same TextView as statusText, so text set through either name shows in one
     * view.
     */
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final CheckBox tbTerms;
    @NonNull
    public final RadioGroup rgPaymentType;
    @NonNull
    public final LinearLayout layoutCreditCard;


    /**
     * optionButtonOne and optionButtonTwo are accepted but not stored; only optionGroup is kept
     * from the radio views.
     */
    public CheckboxFormBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                               Button submitButton, CheckBox agreeCheckBox, LinearLayout optionContainer,
                               RadioButton optionButtonOne, RadioButton optionButtonTwo, RadioGroup optionGroup,
                               TextView statusText) {
        // The superclass constructor must run before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.optionContainer = optionContainer;
        this.optionGroup = optionGroup;

        this.statusText = statusText;
        // Each alias below gets the same reference as its primary field above, never a new view.
        this.toolbarLayout = toolbar;
        this.tvTotal = statusText;
        this.tbTerms = agreeCheckBox;
        this.rgPaymentType = optionGroup;
        this.layoutCreditCard = optionContainer;
    }
}

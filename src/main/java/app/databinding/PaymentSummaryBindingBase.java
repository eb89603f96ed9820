/*
 * Holds the licence request screen's views as public final fields for callers: the included
 * toolbar binding, an installments list, a payment-type radio group, a submit button, and text
 * views for the plan, amounts, total and licence details. A subclass finds the views and passes
 * them to the constructor, which stores them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A licence request: the plan, amounts, installments and how to pay.
 */
public abstract class PaymentSummaryBindingBase extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view, so the toolbar's own views are reached through
     * its fields.
     */
    @NonNull
    public final ToolbarBinding3 toolbarLayout;
    @NonNull
    public final RecyclerView rvInstallments;
    @NonNull
    public final RadioGroup rgPaymentType;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView tvPlanName;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvLicenceAmount;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvLicenceNumber;
    @NonNull
    public final TextView tvNoLicence;
    @NonNull
    public final TextView tvEduraLicense;

    /**
     * The parameter order must match the argument order in the subclass constructor. The views are
     * stored as given, without null checks.
     */
    public PaymentSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbarLayout
            , RecyclerView rvInstallments
            , RadioGroup rgPaymentType
            , Button submitButton
            , TextView tvPlanName
            , TextView tvAmount
            , TextView tvLicenceAmount
            , TextView tvTotal
            , TextView tvLicenceNumber
            , TextView tvNoLicence
            , TextView tvEduraLicense
    ) {
        // Passes the observed-field count to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.rvInstallments = rvInstallments;
        this.rgPaymentType = rgPaymentType;
        this.submitButton = submitButton;
        this.tvPlanName = tvPlanName;
        this.tvAmount = tvAmount;
        this.tvLicenceAmount = tvLicenceAmount;
        this.tvTotal = tvTotal;
        this.tvLicenceNumber = tvLicenceNumber;
        this.tvNoLicence = tvNoLicence;
        this.tvEduraLicense = tvEduraLicense;
    }
}

/*
 * Holds the views of the licence orders screen as public final fields, set once by the
 * constructor. They are a nested ToolbarBinding3, an add button, a totals section, two lists and
 * five summary texts. The title bar is exposed under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The teacher's licence orders: counts, orders, payments due and totals.
 */
public abstract class LicenseOrdersActivityBinding extends ViewDataBinding {
    /**
     * Typed as ToolbarBinding3, a type from this same package, rather than as a view.
     */
    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull
    public final Button addLicenseButton;
    @NonNull
    public final LinearLayout totalSection;
    /**
     * ordersList and paymentsList are separate RecyclerViews; each needs its own adapter and
     * layout manager before it shows rows.
     */
    @NonNull
    public final RecyclerView ordersList;
    @NonNull
    public final RecyclerView paymentsList;
    @NonNull
    public final TextView totalPaidText;
    @NonNull
    public final TextView totalRemainingText;
    @NonNull
    public final TextView totalLicensesText;
    @NonNull
    public final TextView paymentsDueText;
    @NonNull
    public final TextView unassignedLicensesText;
    @NonNull
    public final ToolbarBinding3 toolbar;

    public LicenseOrdersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 titleBar
            , Button addLicenseButton
            , LinearLayout totalSection
            , RecyclerView ordersList
            , RecyclerView paymentsList
            , TextView totalPaidText
            , TextView totalRemainingText
            , TextView totalLicensesText
            , TextView paymentsDueText
            , TextView unassignedLicensesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.addLicenseButton = addLicenseButton;
        this.totalSection = totalSection;
        this.ordersList = ordersList;
        this.paymentsList = paymentsList;
        this.totalPaidText = totalPaidText;
        this.totalRemainingText = totalRemainingText;
        this.totalLicensesText = totalLicensesText;
        this.paymentsDueText = paymentsDueText;
        this.unassignedLicensesText = unassignedLicensesText;
        // toolbar and titleBar refer to the same ToolbarBinding3 object, so either name reaches
        // the same toolbar.
        this.toolbar = titleBar;
    }
}

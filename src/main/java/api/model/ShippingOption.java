/*
 * Maps one shipping option from JSON and adapts it to Selectable for a selection list. The
 * serialized fields carry fees, tax, totals and cash-on-delivery figures, while the transient
 * selectedLabel and courierName are set through setters and skipped by Gson.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import selection.Selectable;

public final class ShippingOption implements Selectable {

    private transient String selectedLabel;

    @SerializedName("name") private String name;
    @SerializedName("code") private String code;
    @SerializedName("courierCode") private String courierCode;
    /**
     * shippingFees and cashOnDeliveryExtraFees are primitives and read as 0 when their key is
     * missing, while tax and totalAmount are Double and read as null.
     */
    @SerializedName("shippingFees") private double shippingFees;
    @SerializedName("tax") private Double tax;
    @SerializedName("totalAmount") private Double totalAmount;
    @SerializedName("cashOnDeliveryExtraFees") private int cashOnDeliveryExtraFees;
    @SerializedName("codFeesViolatedAllowedRange") private boolean codFeesViolatedAllowedRange;

    public ShippingOption() {
    }

    public final int getCashOnDeliveryExtraFees() {
        return this.cashOnDeliveryExtraFees;
    }

    public final boolean isCodFeesViolatedAllowedRange() {
        return this.codFeesViolatedAllowedRange;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCourierCode() {
        return this.courierCode;
    }

    public final String getSelectedLabel() {
        return this.selectedLabel;
    }

    public final String getDisplayName() {
        return this.name;
    }

    /**
     * getIcon returns 0 and isSelected returns false for every option, so a Selectable list gets
     * no icon and no preselection from this class.
     */
    @Override
    public int getIcon() {
        return 0;
    }

    public final double getShippingFees() {
        return this.shippingFees;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    /**
     * getItem returns this option itself, and getTitle returns the same name as getDisplayName.
     */
    @Override
    public Object getItem() {
        return this;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public final Double getTax() {
        return this.tax;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final void setSelectedLabel(String value) {
        this.selectedLabel = value;
    }

    /** The courier the option was chosen from; kept on the screen only. */
    private transient String courierName;

    public final String getCourierName() {
        return this.courierName;
    }

    public final void setCourierName(String courierName) {
        this.courierName = courierName;
    }
}

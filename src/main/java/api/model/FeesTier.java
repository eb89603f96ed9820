/*
 * One fee tier read by Gson: fixed and percentage fees, limits on the percentage fee, the amount
 * range the tier covers, a fee type lookup string and an id. Every value is boxed, so any absent
 * key reads as null. This class computes nothing from these values, and fixedFees is the only
 * field with a setter.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class FeesTier {

    @SerializedName("fixedFees")
    private Double fixedFees;

    @SerializedName("feesTypeLookup")
    private String feesTypeLookup;

    @SerializedName(value = "percentageFees")
    private Double percentageFees;

    @SerializedName(value = "minTierAmount")
    private Double minTierAmount;

    @SerializedName(value = "maxPercentageFees")
    private Double maxPercentageFees;

    @SerializedName(value = "minPercentageFees")
    private Double minPercentageFees;

    @SerializedName("maxTierAmount")
    private Double maxTierAmount;

    @SerializedName("id")
    private Integer id;

    public final String getFeesTypeLookup() {
        return this.feesTypeLookup;
    }

    public final Double getFixedFees() {
        return this.fixedFees;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Double getMaxPercentageFees() {
        return this.maxPercentageFees;
    }

    public final Double getMaxTierAmount() {
        return this.maxTierAmount;
    }

    public final Double getMinPercentageFees() {
        return this.minPercentageFees;
    }

    public final Double getMinTierAmount() {
        return this.minTierAmount;
    }

    public final Double getPercentageFees() {
        return this.percentageFees;
    }

    public final void setFixedFees(Double d) {
        this.fixedFees = d;
    }
}

/*
 * Holds a discount's amounts, fees, coupon code and expiry, gift description, transaction id and
 * type as Gson maps them from JSON. The amounts, fees and transaction id are primitives, so a
 * missing key leaves them 0 instead of null.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class DiscountDetails {
    @SerializedName("amountBeforeDiscount")
    private double amountBeforeDiscount;
    @SerializedName("couponCode")
    @Nullable
    private String couponCode;
    @SerializedName("couponExpiry")
    @Nullable
    private String couponExpiry;
    @SerializedName("discountAmount")
    private double discountAmount;
    @SerializedName("fees")
    private double fees;
    @SerializedName("giftDescription")
    @Nullable
    private String giftDescription;
    @SerializedName("transactionId")
    private int transactionId;
    @SerializedName("type")
    @Nullable
    private String type;

}

/*
 * Request body for a coupon check: the coupon text, a language, a partner id, the cart items and
 * their total amount, each bound to a JSON key by its annotation. The constructor sets all five
 * fields at once, and setters can change any of them afterwards.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CouponValidateRequest {
    @SerializedName("coupon")
    private String coupon;
    @SerializedName("language")
    private String language;
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("purchaseAmount")
    private double purchaseAmount;
    @SerializedName("purchaseItems")
    private List<? extends CartItem2> purchaseItems;

    /**
     * Argument order is language, coupon, partnerId, items, amount, which differs from the field
     * order; no argument is null-checked, and the amount is stored as given.
     */
    public CouponValidateRequest(String str, String str2, String str3, List<? extends CartItem2> list, double d) {
        this.language = str;
        this.coupon = str2;
        this.partnerId = str3;
        this.purchaseItems = list;
        this.purchaseAmount = d;
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    public final double getPurchaseAmount() {
        return this.purchaseAmount;
    }

    /**
     * The cast narrows the wildcard type without copying, so the caller gets the stored list
     * itself, and changes to it show up in this request.
     */
    public final List<CartItem2> getPurchaseItems() {
        return (List) this.purchaseItems;
    }

    public final void setCoupon(String str) {
        this.coupon = str;
    }

    public final void setLanguage(String str) {
        this.language = str;
    }

    public final void setPartnerId(String str) {
        this.partnerId = str;
    }

    public final void setPurchaseAmount(double d) {
        this.purchaseAmount = d;
    }

    public final void setPurchaseItems(List<? extends CartItem2> list) {
        this.purchaseItems = list;
    }
}

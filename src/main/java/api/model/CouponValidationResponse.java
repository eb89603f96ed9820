/*
 * Response to a coupon check that adds discount details, customer data and payment info to what
 * BaseMessage carries, all read from JSON.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class CouponValidationResponse extends BaseMessage {
    @SerializedName("couponGiftModel")
    private DiscountDetails couponGiftModel;
    @SerializedName("customerData")
    private CustomerProfile customerData;
    /**
     * Bound to the JSON key pmtInfoValDataModel, not to a key named after the field.
     */
    @SerializedName("pmtInfoValDataModel")
    private PaymentTransaction paymentInfo;

    public final DiscountDetails getCouponGiftModel() {
        return this.couponGiftModel;
    }

    /**
     * customerData has no setter, so only reflection such as Gson deserialization can fill it.
     */
    public final CustomerProfile getCustomerData() {
        return this.customerData;
    }

    public final PaymentTransaction getPaymentInfo() {
        return this.paymentInfo;
    }

    public final void setCouponGiftModel(DiscountDetails discountDetails) {
        this.couponGiftModel = discountDetails;
    }

    public final void setPaymentInfo(PaymentTransaction transaction) {
        this.paymentInfo = transaction;
    }
}

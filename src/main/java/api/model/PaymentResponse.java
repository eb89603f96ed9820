/*
 * A payment result read by Gson on top of the superclass fields: references, customer contact,
 * amounts and fees, payment method string, order status, payment time, signature, auth number,
 * customer profile id and a nested next action. Every field is a reference type without a setter,
 * so values come only from deserialization, and any key missing from the JSON leaves its getter
 * returning null.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class PaymentResponse extends BaseMessage {

    @SerializedName("referenceNumber")
    private String referenceNumber;

    @SerializedName("customerMobile")
    private String customerMobile;

    /**
     * orderAmount, zaltevexFees and paymentAmount are separate keys, and this class derives none of
     * them from the others.
     */
    @SerializedName("orderAmount")
    private Double orderAmount;

    @SerializedName("customerMail")
    private String customerMail;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("zaltevexFees")
    private Double zaltevexFees;

    @SerializedName("paymentAmount")
    private Double paymentAmount;

    @SerializedName("merchantRefNum")
    private String merchantRefNum;

    /**
     * A nested object read from nextAction; it is null when the reply has no such key, so check it
     * before use.
     */
    @SerializedName("nextAction")
    private NextActionResponse nextAction;

    /**
     * Boxed Long, so it is null, not 0, when absent.
     */
    @SerializedName("paymentTime")
    private Long paymentTime;

    @SerializedName("orderStatus")
    private String orderStatus;

    /**
     * The signature arrives as a string, and no method here checks it against the other fields.
     */
    @SerializedName("signature")
    private String signature;

    @SerializedName("authNumber")
    private String authNumber;

    @SerializedName("customerProfileId")
    private String customerProfileId;

    public final String getAuthNumber() {
        return this.authNumber;
    }

    public final String getCustomerMail() {
        return this.customerMail;
    }

    public final String getCustomerMobile() {
        return this.customerMobile;
    }

    public final String getCustomerProfileId() {
        return this.customerProfileId;
    }

    public final Double getZaltevexFees() {
        return this.zaltevexFees;
    }

    public final String getMerchantRefNum() {
        return this.merchantRefNum;
    }

    public final NextActionResponse getNextAction() {
        return this.nextAction;
    }

    public final Double getOrderAmount() {
        return this.orderAmount;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final Double getPaymentAmount() {
        return this.paymentAmount;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final Long getPaymentTime() {
        return this.paymentTime;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getSignature() {
        return this.signature;
    }
}

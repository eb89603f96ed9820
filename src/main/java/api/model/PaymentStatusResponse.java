/*
 * Holds the status of a payment as Gson reads it, on top of the shared message envelope: customer
 * contacts, amounts, fees, order state, a wallet QR, reference numbers and a signature. Several
 * getters are aliases over one field. getFixedFees reads zaltevexFees, and getExpirationTime,
 * getPaymentExpiry and getPaymentTime all read expirationTime, so setting the payment time also
 * replaces the expiration time. Amounts arrive as strings while fees and taxes are boxed Doubles,
 * so each needs parsing or a null check before arithmetic.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class PaymentStatusResponse extends BaseMessage {

    @SerializedName(value = "customerMobile")
    private String customerMobile;
    @SerializedName(value = "customerMail")
    private String customerMail;
    @SerializedName(value = "customerProfileId")
    private String customerProfileId;
    @SerializedName(value = "paymentAmount")
    private String paymentAmount;
    @SerializedName(value = "orderAmount")
    private String orderAmount;
    @SerializedName(value = "orderStatus")
    private String orderStatus;
    @SerializedName(value = "paymentMethod")
    private String paymentMethod;
    @SerializedName(value = "zaltevexFees")
    private Double zaltevexFees;
    @SerializedName(value = "shippingFees")
    private Double shippingFees;
    @SerializedName(value = "taxes")
    private Double taxes;
    @SerializedName(value = "branchServiceFees")
    private Double branchServiceFees;
    @SerializedName(value = "walletQr")
    private String walletQr;
    @SerializedName(value = "expirationTime")
    private String expirationTime;
    /**
     * merchantRefNumber and merchantRefNum are separate fields bound to separate keys. Either,
     * both or neither may be filled, and each has its own getter.
     */
    @SerializedName(value = "merchantRefNumber")
    private String merchantRefNumber;
    /**
     * signature has no setter, so its value is only what deserialization supplied.
     */
    @SerializedName(value = "signature")
    private String signature;
    @SerializedName(value = "merchantRefNum")
    private String merchantRefNum;
    @SerializedName(value = "referenceNumber")
    private String referenceNumber;

    public final String getSignature()
    {
        return this.signature;
    }
    public final String getExpirationTime()
    {
        return this.expirationTime;
    }
    public final String getWalletQr()
    {
        return this.walletQr;
    }
    public final Double getBranchServiceFees()
    {
        return this.branchServiceFees;
    }
    public final Double getZaltevexFees()
    {
        return this.zaltevexFees;
    }
    public final Double getShippingFees()
    {
        return this.shippingFees;
    }
    public final Double getTaxes()
    {
        return this.taxes;
    }
    public final String getMerchantRefNumber()
    {
        return this.merchantRefNumber;
    }
    public final String getCustomerMobile()
    {
        return this.customerMobile;
    }
    public final String getCustomerMail()
    {
        return this.customerMail;
    }
    public final String getCustomerProfileId()
    {
        return this.customerProfileId;
    }
    public final String getMerchantRefNum()
    {
        return merchantRefNum;
    }

    public final String getReferenceNumber()
    {
        return referenceNumber;
    }
    public final String getPaymentAmount()
    {
        return this.paymentAmount;
    }
    public final String getOrderAmount()
    {
        return this.orderAmount;
    }
    public final String getOrderStatus()
    {
        return this.orderStatus;
    }
    public final String getPaymentMethod()
    {
        return this.paymentMethod;
    }
    /**
     * responseCode has no annotation, so Gson binds it to a key named exactly responseCode. It is
     * a separate field from the inherited statusCode.
     */
    private Integer responseCode;
public final void setExpirationTime(String expirationTime) 	{
    this.expirationTime = expirationTime;
}
public final void setWalletQr(String walletQr) 	{
    this.walletQr = walletQr;
}
public final void setBranchServiceFees(Double branchServiceFees) 	{
    this.branchServiceFees = branchServiceFees;
}
public final void setTaxes(Double taxes) 	{
    this.taxes = taxes;
}
public final void setShippingFees(Double shippingFees) 	{
    this.shippingFees = shippingFees;
}
public final void setZaltevexFees(Double zaltevexFees) 	{
    this.zaltevexFees = zaltevexFees;
}
public final void setPaymentAmount(String paymentAmount) 	{
    this.paymentAmount = paymentAmount;
}
public final void setOrderAmount(String orderAmount) 	{
    this.orderAmount = orderAmount;
}
public final void setOrderStatus(String orderStatus) 	{
    this.orderStatus = orderStatus;
}
public final void setPaymentMethod(String paymentMethod) 	{
    this.paymentMethod = paymentMethod;
}
public final void setReferenceNumber(String ref) 	{
    this.referenceNumber = ref;
}
public final Integer getResponseCode(){
	return responseCode;
}
public final void setResponseCode(Integer responseCode){
	 this.responseCode = responseCode;
}

    /** The payment provider's fixed fee on the order. */
    public final Double getFixedFees() {
        // Returns the same value as getZaltevexFees, and setZaltevexFees changes both.
        return this.zaltevexFees;
    }

    /** The time the reference number must be paid by, in epoch milliseconds as text. */
    public final String getPaymentExpiry() {
        return this.expirationTime;
    }

    /** The payment time the server reports, kept in the same field as the expiration time. */
    public final String getPaymentTime() {
        // Returns exactly what getPaymentExpiry returns; the two can never hold different values.
        return this.expirationTime;
    }

    public final void setPaymentTime(String paymentTime) {
        // Writes expirationTime, so after this call getExpirationTime and getPaymentExpiry also
        // return the payment time. Whichever setter runs last decides the value all three getters
        // see.
        this.expirationTime = paymentTime;
    }
}

/*
 * A transaction record read by Gson: status, several payment and gateway ids, method code,
 * customer properties, reference and billing account, amount and creation time. It declares no
 * accessors, so code reaches its fields only through reflection, such as Gson's.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class PaymentTransaction {

    @SerializedName("status")
    private String status;

    @SerializedName("zaltevexPaymentId")
    private String zaltevexPaymentId;

    @SerializedName("migsTransactionNumber")
    private String migsTransactionNumber;

    @SerializedName("gatewayPaymentId")
    private String gatewayPaymentId;

    @SerializedName("authId")
    private String authId;

    @SerializedName("bankPaymentId")
    private String bankPaymentId;

    @SerializedName("paymentMethodCode")
    private String paymentMethodCode;

    @SerializedName("customerProperties")
    private CustomerReference customerProperties;

    /**
     * The JSON key "fCRN" feeds zaltevexReferenceNumber, and "billingAcct" feeds billingAccount.
     */
    @SerializedName("fCRN")
    private String zaltevexReferenceNumber;

    @SerializedName("billingAcct")
    private String billingAccount;

    /**
     * Primitives, so an absent amount reads as 0.0 and an absent creation time as 0.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("transactionCreationDate")
    private long transactionCreationDate;
}

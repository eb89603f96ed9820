/*
 * Holds one bill's merchant reference, amount, expiry, type code and billing account, each mapped
 * by Gson to the JSON key shown.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class BillPaymentRequest2 {
    @SerializedName("merchantRefNum")
    private String merchantRefNum;
    @SerializedName("billAmount")
    private double billAmount;
    @SerializedName("expiryDate")
    private long expiryDate;
    @SerializedName("billTypeCode")
    private int billTypeCode;
    @SerializedName("billingAcct")
    private String billingAccount;
}

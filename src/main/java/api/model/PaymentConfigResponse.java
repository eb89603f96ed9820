/*
 * Extends BaseMessage with the payment configuration read from JSON: card brand info, account
 * types, the merchant profile, payment methods, a shipping status string and a nullable
 * cyberSourceEnabled flag, all exposed through getters only.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PaymentConfigResponse extends BaseMessage {
    @SerializedName("accTypesInfo")
    private CardBrands accTypesInfo;
    /**
     * The lists are returned by reference, so changes made through the getters alter this
     * response, and a missing key leaves them null rather than empty.
     */
    @SerializedName("accountTypeDataModels")
    private ArrayList<AccountType> accountTypeDataModels;
    @SerializedName("cyberSourceEnabled")
    private Boolean cyberSourceEnabled;
    @SerializedName("merchantDataModel")
    private MerchantProfile merchantDataModel;
    @SerializedName("paymentMethods")
    private ArrayList<PaymentMethod> paymentMethods;
    @SerializedName("shippingStatus")
    private String shippingStatus;

    public final CardBrands getAccTypesInfo() {
        return this.accTypesInfo;
    }

    public final ArrayList<AccountType> getAccountTypeDataModels() {
        return this.accountTypeDataModels;
    }

    public final Boolean getCyberSourceEnabled() {
        return this.cyberSourceEnabled;
    }

    public final MerchantProfile getMerchantDataModel() {
        return this.merchantDataModel;
    }

    public final ArrayList<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final String getShippingStatus() {
        return this.shippingStatus;
    }
}

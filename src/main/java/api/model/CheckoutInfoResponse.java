/*
 * Holds checkout information that Gson reads from JSON: card brands, account types, an async
 * request id, a flag, the merchant profile, the payment methods and a shipping status, on top of
 * what BaseMessage carries. Only getters are declared, so the values come from deserialization,
 * and each one is null when its key is missing.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CheckoutInfoResponse extends BaseMessage {
    @SerializedName("accTypesInfo")
    @Nullable
    private CardBrands accTypesInfo;
    @SerializedName("accountTypeDataModels")
    @Nullable
    private ArrayList<AccountType> accountTypeDataModels;
    /**
     * The JSON key is "asyncReqUID" while the field and getter use asyncReqUid, so the field can
     * be renamed freely but the annotation string must stay as it is.
     */
    @SerializedName("asyncReqUID")
    @Nullable
    private String asyncReqUid;
    @SerializedName("cyberSourceEnabled")
    @Nullable
    private Boolean cyberSourceEnabled;
    @SerializedName("merchantDataModel")
    @Nullable
    private MerchantProfile merchantDataModel;
    @SerializedName("paymentMethods")
    @Nullable
    private List<PaymentMethod> paymentMethods;
    @SerializedName("shippingStatus")
    @Nullable
    private String shippingStatus;

    @Nullable
    public final CardBrands getAccTypesInfo() {
        return this.accTypesInfo;
    }

    @Nullable
    public final ArrayList<AccountType> getAccountTypeDataModels() {
        return this.accountTypeDataModels;
    }

    @Nullable
    public final String getAsyncReqUid() {
        return this.asyncReqUid;
    }

    @Nullable
    public final Boolean getCyberSourceEnabled() {
        return this.cyberSourceEnabled;
    }

    @Nullable
    public final MerchantProfile getMerchantDataModel() {
        return this.merchantDataModel;
    }

    @Nullable
    public final List<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    @Nullable
    public final String getShippingStatus() {
        return this.shippingStatus;
    }
}

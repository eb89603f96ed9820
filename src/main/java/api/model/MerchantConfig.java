/*
 * Holds a merchant's payment setup as Gson reads it: account type parameters, an acquirer bank id,
 * a list of bill type codes, the manageByZaltevex flag, a merchant profile id and a terminal id.
 * Only getters are declared, so the values come from deserialization, and each is null when its
 * key is missing from the JSON.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class MerchantConfig {
    @SerializedName("acctTypeParameter")
    @Nullable
    private ArrayList<AcctTypeParameter> acctTypeParameter;
    @SerializedName("acquirerBankId")
    @Nullable
    private String acquirerBankId;
    @SerializedName("billTypeCode")
    @Nullable
    private ArrayList<Integer> billTypeCode;
    /**
     * Boxed Boolean that is null when the key is absent, so unboxing it directly can throw
     * NullPointerException.
     */
    @SerializedName("manageByZaltevex")
    @Nullable
    private Boolean manageByZaltevex;
    @SerializedName("merchantProfileId")
    @Nullable
    private String merchantProfileId;
    @SerializedName("terminalId")
    @Nullable
    private String terminalId;

    @Nullable
    public final ArrayList<AcctTypeParameter> getAcctTypeParameter() {
        return this.acctTypeParameter;
    }

    @Nullable
    public final String getAcquirerBankId() {
        return this.acquirerBankId;
    }

    @Nullable
    public final ArrayList<Integer> getBillTypeCode() {
        return this.billTypeCode;
    }

    @Nullable
    public final Boolean getManageByZaltevex() {
        return this.manageByZaltevex;
    }

    @Nullable
    public final String getMerchantProfileId() {
        return this.merchantProfileId;
    }

    @Nullable
    public final String getTerminalId() {
        return this.terminalId;
    }
}

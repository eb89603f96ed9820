/*
 * Identifies a merchant by account number and address for JSON messages, and adds two fixed
 * settings that are kept out of JSON.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class MerchantInfo {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("merchantAddress")
    private Location2 merchantAddress;
    /**
     * These are transient, so Gson neither writes nor reads them, and their values come only from
     * the constructors.
     */
    private final transient String shippingNote;
    private final transient String addressRequirement;

    public final String getAddressRequirement() {
        return this.addressRequirement;
    }

    public final String getShippingNote() {
        return this.shippingNote;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final Location2 getMerchantAddress() {
        return this.merchantAddress;
    }

    public final void setMerchantAddress(Location2 merchantAddress) {
        this.merchantAddress = merchantAddress;
    }
    public MerchantInfo(String accountNo) {
        // Chains to the no-argument constructor first, so the two fixed settings are assigned
        // before the account number.
        this();
        this.accountNumber = accountNo;
    }

    /**
     * Gson uses this no-argument constructor when it reads a MerchantInfo. That is why the
     * transient fields still hold their constant values on deserialized instances.
     */
    public MerchantInfo() {
        this.shippingNote = "No_Shippment";
        this.addressRequirement = "Mandatory";
    }


}

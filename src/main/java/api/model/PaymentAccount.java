/*
 * Maps one payment account from JSON: identifiers, plain and encrypted forms of the account number
 * and expiry, status and type codes, balance and points figures, and flags. Every field is a
 * string or a boxed type, so a key missing from the JSON reads back as null, not zero or false.
 * Each getter and setter works on one field with no checks, and nothing here ties the plain and
 * encrypted forms together.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class PaymentAccount {
    @SerializedName("accountAlias")
    private String accountAlias;
    @SerializedName("accountId")
    private String accountId;
    /**
     * accountNumber and accountNumberEncrypted are separate fields; setting one does not update
     * the other, so code that changes an account number must set whichever form its reader uses.
     */
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("accountNumberEncrypted")
    private String accountNumberEncrypted;
    @SerializedName("accountStatusCode")
    private String accountStatusCode;
    @SerializedName("accountTypeCode")
    private String accountTypeCode;
    /**
     * balance, minRedemptionPoints and monetaryValue are Double and may be null, so unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("balance")
    private Double balance;
    @SerializedName("currencyCode")
    private String currencyCode;
    /**
     * enable and enabled are mapped from two separate JSON keys and are read and written
     * independently, so code that tests one does not see the other.
     */
    @SerializedName("enable")
    private Boolean enable;
    @SerializedName("enabled")
    private Boolean enabled;
    /**
     * The expiry is held as a string in both plain and encrypted form; its layout is not parsed
     * here.
     */
    @SerializedName("expiryDateYearAndMonth")
    private String expiryDateYearAndMonth;
    @SerializedName("expiryDateYearAndMonthEncrypted")
    private String expiryDateYearAndMonthEncrypted;
    /**
     * id is an Integer, separate from the string accountId, and may be null.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("issueBankId")
    private String issueBankId;
    /**
     * lastFourDigits is stored as given; nothing here checks its length or that it matches
     * accountNumber.
     */
    @SerializedName("lastFourDigits")
    private String lastFourDigits;
    @SerializedName("minRedemptionPoints")
    private Double minRedemptionPoints;
    @SerializedName("monetaryValue")
    private Double monetaryValue;
    @SerializedName("name")
    private String name;
    /**
     * selected is a Boolean, so Boolean.TRUE.equals(getSelected()) is the null-safe test, and
     * unboxing a missing value throws.
     */
    @SerializedName("selected")
    private Boolean selected;

    /**
     * Setters assign exactly what they receive, null included, with no format or range checks.
     */
    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public final void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setExpiryDateYearAndMonth(String expiryDateYearAndMonth) {
        this.expiryDateYearAndMonth = expiryDateYearAndMonth;
    }

    public final void setExpiryDateYearAndMonthEncrypted(String expiryDateYearAndMonthEncrypted) {
        this.expiryDateYearAndMonthEncrypted = expiryDateYearAndMonthEncrypted;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIssueBankId(String issueBankId) {
        this.issueBankId = issueBankId;
    }

    public final void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public final void setMinRedemptionPoints(Double minRedemptionPoints) {
        this.minRedemptionPoints = minRedemptionPoints;
    }

    public final void setMonetaryValue(Double monetaryValue) {
        this.monetaryValue = monetaryValue;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public final String getAccountAlias() {
        return this.accountAlias;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountNumberEncrypted() {
        return this.accountNumberEncrypted;
    }

    public final String getAccountStatusCode() {
        return this.accountStatusCode;
    }

    public final String getAccountTypeCode() {
        return this.accountTypeCode;
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final Boolean getEnable() {
        return this.enable;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getExpiryDateYearAndMonth() {
        return this.expiryDateYearAndMonth;
    }

    public final String getExpiryDateYearAndMonthEncrypted() {
        return this.expiryDateYearAndMonthEncrypted;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getIssueBankId() {
        return this.issueBankId;
    }

    public final String getLastFourDigits() {
        return this.lastFourDigits;
    }

    public final Double getMinRedemptionPoints() {
        return this.minRedemptionPoints;
    }

    public final Double getMonetaryValue() {
        return this.monetaryValue;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setAccountNumberEncrypted(String accountNumberEncrypted) {
        this.accountNumberEncrypted = accountNumberEncrypted;
    }

    public final void setAccountStatusCode(String accountStatusCode) {
        this.accountStatusCode = accountStatusCode;
    }

    public final void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    /**
     * Overwrites the stored Double; passing null clears it.
     */
    public final void setBalance(Double balance) {
        this.balance = balance;
    }
}

/*
 * An installment plan read by Gson: type, card type, validity dates, names, status, merchant
 * profile code, amount limits, month count and rate. Primitive fields fall back to 0 or false when
 * their keys are absent, while the three boxed fields with initializers start from 0. No method
 * checks the amount limits or the dates against each other.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class InstallmentPlan {

    @SerializedName("type")
    private String type;

    @SerializedName("accountType")
    private BankCard accountType;

    /**
     * Gson builds this class through its no-argument constructor, so these initial values stay
     * when startDate, endDate or rate is absent; a setter or an explicit JSON null can still make
     * them null.
     */
    @SerializedName("startDate")
    private Long startDate = 0L;

    @SerializedName("endDate")
    private Long endDate = 0L;

    /**
     * The JSON keys here are nameAR and nameEN, with capital letters, unlike the nameAr and nameEn
     * keys used by other classes in this package.
     */
    @SerializedName("nameAR")
    private String nameAr;

    @SerializedName("nameEN")
    private String nameEn;

    /**
     * A primitive boolean, so it is false when the key is absent; isOnline reads it.
     */
    @SerializedName("online")
    private boolean online;

    @SerializedName("status")
    private LocalizedCodeItem status;

    @SerializedName("merchantProfileCode")
    private String merchantProfileCode;

    /**
     * Plain doubles, so an absent limit reads as 0.0, not null.
     */
    @SerializedName("maxAmount")
    private double maxAmount;

    @SerializedName("minAmount")
    private double minAmount;

    @SerializedName("id")
    private int id;

    /**
     * Primitive int: a plan read without noOfMonths has 0 months.
     */
    @SerializedName("noOfMonths")
    private int noOfMonths;

    @SerializedName("rate")
    private Double rate = 0.0;

    public final void setStatus(LocalizedCodeItem localizedCodeItem) {
        this.status = localizedCodeItem;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final BankCard getAccountType() {
        return this.accountType;
    }

    public final Long getEndDate() {
        return this.endDate;
    }

    public final int getId() {
        return this.id;
    }

    public final double getMaxAmount() {
        return this.maxAmount;
    }

    public final String getMerchantProfileCode() {
        return this.merchantProfileCode;
    }

    public final double getMinAmount() {
        return this.minAmount;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final int getNoOfMonths() {
        return this.noOfMonths;
    }

    public final Double getRate() {
        return this.rate;
    }

    public final Long getStartDate() {
        return this.startDate;
    }

    public final LocalizedCodeItem getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isOnline() {
        return this.online;
    }

    public final void setAccountType(BankCard bankCard) {
        this.accountType = bankCard;
    }

    public final void setEndDate(Long l) {
        this.endDate = l;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setMaxAmount(double d) {
        this.maxAmount = d;
    }

    public final void setMerchantProfileCode(String str) {
        this.merchantProfileCode = str;
    }

    public final void setMinAmount(double d) {
        this.minAmount = d;
    }

    public final void setNameAr(String str) {
        this.nameAr = str;
    }

    public final void setNameEn(String str) {
        this.nameEn = str;
    }

    public final void setNoOfMonths(int i) {
        this.noOfMonths = i;
    }

    public final void setOnline(boolean z) {
        this.online = z;
    }

    public final void setRate(Double d) {
        this.rate = d;
    }

    public final void setStartDate(Long l) {
        this.startDate = l;
    }

    /** The card type the plan is for, with the card number prefixes (BINs) it accepts. */
    public final BankCard getInstallmentInfo() {
        return getAccountType();
    }
}

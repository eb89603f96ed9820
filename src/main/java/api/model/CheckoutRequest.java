/*
 * Builds the checkout body sent as JSON through Gson, extending BillRequestDataModel with
 * customer, bill, coupon, installment and payment-provider parts. Each part has its own setter and
 * stays null until set, and under Gson's default settings a null field is left out of the output.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class CheckoutRequest extends BillRequestDataModel {
    @SerializedName("customerData")
    private CustomerProfile customerData;
    @SerializedName("billData")
    private BillPaymentRequest billData;
    /**
     * The JSON key keeps the spelling Resquest while the field and accessors say Request; renaming
     * the field leaves the JSON unchanged, but editing the key changes what is sent.
     */
    @SerializedName("anonymousPaymentMigsResquestParameters")
    private String anonymousPaymentMigsRequestParameters;
    @SerializedName("couponValidationRequest")
    private CouponValidateRequest couponValidationRequest;
    @SerializedName("installmentPlanModel")
    private InstallmentOption installmentPlanModel;

    public CheckoutRequest() {
    }

    /**
     * Passes accountNo and messageCode to the BillRequestDataModel constructor; the empty
     * constructor leaves them to the base class.
     */
    public CheckoutRequest(String accountNo, String messageCode) {
        super(accountNo, messageCode);
    }

    public final String getAnonymousPaymentMigsRequestParameters() {
        String value = this.anonymousPaymentMigsRequestParameters;
        return value;
    }

    public final BillPaymentRequest getBillData() {
        BillPaymentRequest value = this.billData;
        return value;
    }

    public final CouponValidateRequest getCouponValidationRequest() {
        CouponValidateRequest value = this.couponValidationRequest;
        return value;
    }

    public final CustomerProfile getCustomerData() {
        CustomerProfile value = this.customerData;
        return value;
    }

    public final InstallmentOption getInstallmentPlanModel() {
        InstallmentOption value = this.installmentPlanModel;
        return value;
    }

    public final void setAnonymousPaymentMigsRequestParameters(String anonymousPaymentMigsRequestParameters) {
        this.anonymousPaymentMigsRequestParameters = anonymousPaymentMigsRequestParameters;
    }

    public final void setBillData(BillPaymentRequest billData) {
        this.billData = billData;
    }

    public final void setCouponValidationRequest(CouponValidateRequest couponValidationRequest) {
        this.couponValidationRequest = couponValidationRequest;
    }

    public final void setCustomerData(CustomerProfile customerData) {
        this.customerData = customerData;
    }

    public final void setInstallmentPlanModel(InstallmentOption installmentPlanModel) {
        this.installmentPlanModel = installmentPlanModel;
    }

    /** Who takes the payment, such as ZALTEVEX. */
    @com.google.gson.annotations.SerializedName("paymentProvider")
    private String paymentProvider;

    /** The merchant account the checkout is for; null sends no account number. */
    public final void setMerchantCode(String merchantCode) {
        // Each call wraps the code in a new MerchantInfo and hands it to the inherited
        // setMerchant, replacing any merchant set before.
        setMerchant(new MerchantInfo(merchantCode));
    }

    /**
     * There is no getter for paymentProvider in this class; its value leaves through Gson
     * serialization.
     */
    public final void setPaymentProvider(String paymentProvider) {
        this.paymentProvider = paymentProvider;
    }
}

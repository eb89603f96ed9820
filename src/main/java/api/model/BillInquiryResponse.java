/*
 * Holds a bill inquiry reply that Gson maps from the keys customerData and billData, on top of the
 * account number and message code kept by the superclass. The constructor rejects null for all
 * four arguments, but the setters store whatever they get, null included.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BillInquiryResponse extends BillRequestDataModel {

    @SerializedName("customerData")
    private CustomerProfile customerData;

    @SerializedName("billData")
    private BillPaymentRequest billData;

    public BillInquiryResponse(String str, String str2, BillPaymentRequest billPaymentRequest, CustomerProfile customerProfile) {
        // Java requires super(...) to come first, so the superclass receives both strings before
        // the null checks below run.
        super(str, str2);
        Intrinsics.checkNotNullParameter(str, "accountNumber");
        Intrinsics.checkNotNullParameter(str2, "messageCode");
        Intrinsics.checkNotNullParameter(billPaymentRequest, "bill");
        Intrinsics.checkNotNullParameter(customerProfile, "customerData");
        this.billData = billPaymentRequest;
        this.customerData = customerProfile;
    }

    public final BillPaymentRequest getBillData() {
        return this.billData;
    }

    public final CustomerProfile getCustomerData() {
        return this.customerData;
    }

    public final void setBillData(BillPaymentRequest billPaymentRequest) {
        this.billData = billPaymentRequest;
    }

    public final void setCustomerData(CustomerProfile customerProfile) {
        this.customerData = customerProfile;
    }
}

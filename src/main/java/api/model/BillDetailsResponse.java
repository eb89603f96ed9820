/*
 * Holds the details of a bill and, beside them, the result of charging it, on top of the shared
 * message envelope. No field carries an annotation, so Gson maps each one to a JSON key spelled
 * exactly like the field name, and renaming a field changes the key it reads. Apart from
 * setAccountNumber, the fields are filled only by deserialization.
 */
package api.model;

public final class BillDetailsResponse extends BaseMessage {

    private String serviceName;
    private String customerEmail;
    private String accountNumber;
    private String billReference;
    private String customerMobile;
    /**
     * description2 is a separate field from the inherited description, which BaseMessage reads
     * from the description key.
     */
    private String description2;
    private NextActionResponse provider;
    private String status;
    private String dueDate;
    /**
     * Amount, fee and tax are boxed Doubles and timestamp is a boxed Long, so each is null when
     * its key is missing. Unboxing any of them without a check throws NullPointerException.
     */
    private Double amount;
    private String paymentDate;
    private String receipt;
    private Double fee;
    private Double tax;
    private String currency;
    private Long timestamp;


    public final String getDueDate() {
        return dueDate;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }
    public final void setAccountNumber(String accNumber) {
        accountNumber = accNumber;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }
    public final String getPaymentDate() {
        return this.paymentDate;
    }
   public final String getReceipt() {
        return this.receipt;
    }
    public final String getStatus() {
        return this.status;
    }
    public final String getCustomerMobile() {
        return this.customerMobile;
    }

    public final Double getTax() {
        return this.tax;
    }
    public final String getServiceName() {
        return this.serviceName;
    }
    public final NextActionResponse getProvider() {
        return this.provider;
    }
    public final Double getAmount() {
        return this.amount;
    }
    public final String getCurrency() {
        return this.currency;
    }
    public final Double getFee() {
        return this.fee;
    }
    public final String getDescription2() {
        return this.description2;
    }
    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getBillReference() {
        return this.billReference;
    }

    // What a charge answers beside the bill: the order it made and how it stands.
    private String referenceNumber;
    private String orderStatus;
    private String paymentMethod;
    /**
     * paymentAmount is a Double here, whereas PaymentStatusResponse keeps its paymentAmount as
     * text, so values moved between the two need converting.
     */
    private Double paymentAmount;
    private Double zaltevexFees;
    private String walletQr;

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final String getOrderStatus() {
        return orderStatus;
    }

    public final String getPaymentMethod() {
        return paymentMethod;
    }

    public final Double getPaymentAmount() {
        return paymentAmount;
    }

    public final Double getZaltevexFees() {
        return zaltevexFees;
    }

    /** The QR code to pay a wallet payment with, as a data URI. */
    public final String getWalletQr() {
        return walletQr;
    }
}

/*
 * Holds a card number, expiry month, expiry year and CVV as plain strings, with no Gson
 * annotations and no checks on format or length. The no-argument constructor leaves every field
 * null, and the setters also accept null.
 */
package api.model;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetails {
    private String cardExpiryMonth;
    private String cardExpiryYear;
    private String cardNumber;
    private String cvv;

    public CardDetails() {
    }

    /**
     * Arguments come as number, year, month, cvv, while the fields are assigned month before year,
     * so callers must pass the year second and the month third; a null argument makes the
     * constructor throw before any field is set.
     */
    public CardDetails(String str, String str2, String str3, String str4) {
        this();
        Intrinsics.checkNotNullParameter(str, "cardNumber");
        Intrinsics.checkNotNullParameter(str2, "cardExpiryYear");
        Intrinsics.checkNotNullParameter(str3, "cardExpiryMonth");
        Intrinsics.checkNotNullParameter(str4, "cvv");
        this.cardNumber = str;
        this.cardExpiryMonth = str3;
        this.cardExpiryYear = str2;
        this.cvv = str4;
    }

    public final String getCardExpiryMonth() {
        return this.cardExpiryMonth;
    }

    public final String getCardExpiryYear() {
        return this.cardExpiryYear;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final void setCardExpiryMonth(String str) {
        this.cardExpiryMonth = str;
    }

    public final void setCardExpiryYear(String str) {
        this.cardExpiryYear = str;
    }

    public final void setCardNumber(String str) {
        this.cardNumber = str;
    }

    public final void setCvv(String str) {
        this.cvv = str;
    }
}

/*
 * Holds an installment choice: amount and currency as text, a nullable term, a token, the merchant
 * reference and the chosen CategoryGroup plan, all final and set once by the constructor.
 */
package api.model;

public final class InstallmentInfo {

    private final String amount;
    private final String currencyCode;
    private final Integer term;
    private final String token;
    private final String merchantRef;

    private final CategoryGroup plan;

    /**
     * merchantRef comes first in the argument list though it is declared last; every argument is
     * stored as given, nulls included.
     */
    public InstallmentInfo(
            String merchantRef,
            String amount,
            String currencyCode,
            Integer term,
            String token,
            CategoryGroup plan
    ) {
        this.merchantRef = merchantRef;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.term = term;
        this.token = token;
        this.plan = plan;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final Integer getTerm() {
        return term;
    }

    public final String getToken() {
        return token;
    }

    public final String getMerchantRef() {
        return merchantRef;
    }

    public final CategoryGroup getPlan() {
        return plan;
    }
}

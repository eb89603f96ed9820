package app.payment.ui;

import api.model.InstallmentOption;
import api.model.PaymentMethod;

/**
 * Callbacks for resetting, choosing a payment method and loading instalment options.
 */
public interface PaymentListener {

    public void reset();

    public void onPaymentMethodSelected(PaymentMethod paymentMethod);

    public java.util.ArrayList<InstallmentOption> fetchInstalments(String str);

    public void release();

    /** The instalment plans that fit the card number typed so far. */
    default java.util.List<InstallmentOption> filterInstallmentPlans(String cardNumber) {
        return fetchInstalments(cardNumber);
    }
}

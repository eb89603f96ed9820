/*
 * Exposes one argument-free navigation action, action_to_payment, through a static Factory.
 */
package app.payment.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltevex.fawrypay.R;

public final class PaymentNavDirections {
    public static final Factory factory = new Factory();

    private PaymentNavDirections() {
    }

    public static final class Factory {
        private Factory() {
        }

        public final NavDirections actionToPayment() {
            return new ActionOnlyNavDirections(R.id.action_to_payment);
        }
    }
}

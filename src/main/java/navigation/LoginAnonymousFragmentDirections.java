package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltevex.fawrypay.R;

/** Where the anonymous customer screen goes: on to payment once the customer is entered. */
public final class LoginAnonymousFragmentDirections {
    public static final Companion Companion = new Companion();

    private LoginAnonymousFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionToPayment() {
            return new ActionOnlyNavDirections(R.id.action_to_payment);
        }
    }
}

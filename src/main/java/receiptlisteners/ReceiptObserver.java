/*
 * Handles each emission of a wallet payment status check for the receipt screen. A loading state
 * calls PaymentUtils.initialize with the activity and stops there. Any other state first resets
 * the PaymentUtils session; an error then shows a toast, and a result sets walletPaid,
 * walletCheckPending and isSuccess on the activity before asking it to redraw the status.
 */
package receiptlisteners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity;

import api.model.PaymentStatusResponse;
import app.zaltevex.common.PaymentUtils;
import app.zaltevex.common.Resource;
import app.zaltevex.common.Status;

/**
 * The answer to a wallet payment's status check: PAID marks the receipt paid and successful, any
 * other status keeps it unpaid; an error is shown.
 */
public final class ReceiptObserver<T extends Resource<PaymentStatusResponse>> implements Observer<T> {
    private final ReceiptActivity activity;

    public ReceiptObserver(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T result) {
        if (result == null) {
            return;
        }
        if (result.getState() == Status.LOADING) {
            PaymentUtils.INSTANCE.initialize(activity);
            return;
        }
        // This runs for both ERROR and SUCCESS, so the session is reset before either the toast or
        // the status update.
        PaymentUtils.INSTANCE.resetSession();
        if (result.getState() == Status.ERROR) {
            Toast.makeText(activity, result.getErrorMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        PaymentStatusResponse status = result.getPayload();
        // A null payload counts as unpaid, and so does any orderStatus other than exactly "PAID",
        // because the comparison is case-sensitive.
        activity.walletPaid = status != null && "PAID".equals(status.getOrderStatus());
        // This is cleared only on a non-error answer: an ERROR returns above and leaves the
        // pending flag as it was.
        activity.walletCheckPending = false;
        activity.isSuccess = activity.walletPaid;
        activity.showPaymentStatus(activity.walletPaid);
    }
}

package receiptlisteners;

import android.view.View;

import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity;

/** The receipt's back arrow: leaves the receipt, which reports the payment to the host. */
public final class ReceiptBackClickListener implements View.OnClickListener {
    private final ReceiptActivity activity;

    public ReceiptBackClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

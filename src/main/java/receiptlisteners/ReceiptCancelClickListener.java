package receiptlisteners;

import android.view.View;

import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity;

/** Leaves a pending wallet payment's receipt without asking for its status again. */
public final class ReceiptCancelClickListener implements View.OnClickListener {
    private final ReceiptActivity activity;

    public ReceiptCancelClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

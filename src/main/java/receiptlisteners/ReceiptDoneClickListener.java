package receiptlisteners;

import android.view.View;

import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity;

/** Done: an unconfirmed wallet payment asks for its status first, any other receipt closes. */
public final class ReceiptDoneClickListener implements View.OnClickListener {
    private final ReceiptActivity activity;

    public ReceiptDoneClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkWalletStatus();
    }
}

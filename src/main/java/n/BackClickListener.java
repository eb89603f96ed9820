/*
 * Passes a tap to the activity's onBackPressed, so the arrow gets the same handling as the system
 * back key.
 */
package n;

import android.view.View;

import com.zaltevex.fawrypay.ui.activities.sacn_qr_activity.QrActivity;

/** The wallet chooser's back arrow. */
public final class BackClickListener implements View.OnClickListener {
    private final QrActivity activity;

    public BackClickListener(QrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

/*
 * Reads the method that PaymentMethodSelectedListener stored on the activity. With none picked it
 * shows a toast and stops; otherwise it asks the package manager for the launch intent of the
 * package named by the method's code.
 */
package n;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zaltevex.fawrypay.ui.activities.sacn_qr_activity.QrActivity;

/** Opens the wallet app chosen in the spinner, whose package its method's code holds. */
public final class ClickListener implements View.OnClickListener {
    private final QrActivity activity;

    public ClickListener(QrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.selectedPaymentMethod == null) {
            Toast.makeText(activity, "Choose Payment Method", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(String.valueOf(activity.selectedPaymentMethod.getCode()));
        // With no launch intent, as when that package is not installed, the tap does nothing.
        if (launch != null) {
            activity.intent = launch;
            activity.startActivity(launch);
        }
    }
}

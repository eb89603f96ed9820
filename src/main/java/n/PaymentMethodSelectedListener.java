/*
 * Writes the spinner's choice into the activity's selectedPaymentMethod field, which ClickListener
 * reads on each tap.
 */
package n;

import android.view.View;
import android.widget.AdapterView;

import com.zaltevex.fawrypay.ui.activities.sacn_qr_activity.QrActivity;

import java.util.ArrayList;

import api.model.PaymentMethod;

/** Keeps the wallet picked in the spinner; the first row is the prompt and picks nothing. */
public final class PaymentMethodSelectedListener implements AdapterView.OnItemSelectedListener {
    private final QrActivity activity;
    private final ArrayList<PaymentMethod> methods;

    public PaymentMethodSelectedListener(QrActivity activity, ArrayList<PaymentMethod> methods) {
        this.activity = activity;
        this.methods = methods;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner row n is read as methods entry n, so the list needs an entry at index 0 for the
        // prompt row, and position 0 gives null.
        activity.selectedPaymentMethod = position > 0 ? methods.get(position) : null;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing the choice makes the next tap show the choose prompt.
        activity.selectedPaymentMethod = null;
    }
}

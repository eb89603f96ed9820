/*
 * Handles the confirm button of the customer-id dialog from DialogHelper.showCustomerIdDialog: an
 * empty field shows a toast and leaves the dialog open, while any other text goes to the
 * InputCallback and closes the dialog.
 */
package app.zaltevex.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zaltevex.fawrypay.R;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerIdClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Context context;
    public final DialogHelper.InputCallback callback;

    @Override
    public final void onClick(View it) {
        EditText customerIdInput = (EditText)dialog.findViewById(R.id.etCustomerId);
        Intrinsics.checkNotNullExpressionValue(customerIdInput, "dialog.etCustomerId");

        boolean isEmpty;
        // Only a zero length counts as empty; the text is not trimmed, so a single space is passed
        // to the callback.
        if (customerIdInput.getText().toString().length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            PaymentUtils paymentUtils = PaymentUtils.INSTANCE;
            Context context = this.context;
            String message = context.getString(R.string.please_enter_valu_customer_code);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026enter_valu_customer_code)");
            paymentUtils.showToast(context, message);
        } else {
            DialogHelper.InputCallback inputCallback = this.callback;
            EditText customerIdInput1 = (EditText)dialog.findViewById(R.id.etCustomerId);
            Intrinsics.checkNotNullExpressionValue(customerIdInput1, "dialog.etCustomerId");
            // The callback runs before dismiss, so it sees the dialog still showing.
            inputCallback.onInput(customerIdInput1.getText().toString());
            dialog.dismiss();
        }

    }

    public CustomerIdClickListener(Dialog customerIdDialog, Context context, DialogHelper.InputCallback callback) {
        this.dialog = customerIdDialog;
        this.context = context;
        this.callback = callback;
    }
}

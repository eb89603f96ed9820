/*
 * Handles the confirm click of a CardEntryDialog. When the dialog reports valid input, it reads
 * the card number, expiry and CVV from the dialog's cached views into a CardDetails, hands that to
 * the dialog's listener and then dismisses the dialog. The save-card checkbox only decides whether
 * onSubmitAndSave or onSubmit receives the details, and both branches build the object the same
 * way.
 */
package app.card;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import api.model.CardDetails;

import com.zaltevex.fawrypay.Resources2;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCardClickListener implements View.OnClickListener {
    public final CardEntryDialog dialog;

    public SaveCardClickListener(CardEntryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CardDetails cardDetails;
        // With invalid input nothing is sent and the dialog stays open.
        if (this.dialog.isInputValid()) {
            // Each Intrinsics check throws a NullPointerException if a cached lookup returns null,
            // for example when the dialog has no view.
            CheckBox checkBox = (CheckBox) this.dialog.getCachedView(Resources2.Id.cbSaveCard);
            Intrinsics.checkNotNullExpressionValue(checkBox, "cbSaveCard");
            if (checkBox.isChecked()) {
                CardEntryDialog cardEntryDialog = this.dialog;
                EditText editText = (EditText) cardEntryDialog.getCachedView(Resources2.Id.etCardNumber);
                Intrinsics.checkNotNullExpressionValue(editText, "etCardNumber");
                // The card number passes through normalizeCardNumber, while the CVV below is used
                // exactly as typed.
                String cardNumber = cardEntryDialog.normalizeCardNumber(editText.getText().toString());
                CardEntryDialog cardEntryDialog2 = this.dialog;
                int i = Resources2.Id.etExpiryDate;
                EditText editText2 = (EditText) cardEntryDialog2.getCachedView(i);
                Intrinsics.checkNotNullExpressionValue(editText2, "etExpiryDate");
                // The expiry text is split once for each part. Element 1 becomes the second
                // constructor argument and element 0 the third, so CardDetails receives the parts
                // in reverse split order.
                String expirySecond = (String) cardEntryDialog2.splitExpiryDate(editText2.getText().toString()).get(1);
                CardEntryDialog cardEntryDialog3 = this.dialog;
                EditText editText3 = (EditText) cardEntryDialog3.getCachedView(i);
                Intrinsics.checkNotNullExpressionValue(editText3, "etExpiryDate");
                String expiryFirst = (String) cardEntryDialog3.splitExpiryDate(editText3.getText().toString()).get(0);
                EditText editText4 = (EditText) this.dialog.getCachedView(Resources2.Id.etCvv);
                Intrinsics.checkNotNullExpressionValue(editText4, "etCvv");
                cardDetails = new CardDetails(cardNumber, expirySecond, expiryFirst, editText4.getText().toString());
                this.dialog.listener.onSubmitAndSave(cardDetails);
            } else {
                CardEntryDialog cardEntryDialog4 = this.dialog;
                EditText editText5 = (EditText) cardEntryDialog4.getCachedView(Resources2.Id.etCardNumber);
                Intrinsics.checkNotNullExpressionValue(editText5, "etCardNumber");
                String cardNumber2 = cardEntryDialog4.normalizeCardNumber(editText5.getText().toString());
                CardEntryDialog cardEntryDialog5 = this.dialog;
                int i2 = Resources2.Id.etExpiryDate;
                EditText editText6 = (EditText) cardEntryDialog5.getCachedView(i2);
                Intrinsics.checkNotNullExpressionValue(editText6, "etExpiryDate");
                String expirySecond2 = (String) cardEntryDialog5.splitExpiryDate(editText6.getText().toString()).get(1);
                CardEntryDialog cardEntryDialog6 = this.dialog;
                EditText editText7 = (EditText) cardEntryDialog6.getCachedView(i2);
                Intrinsics.checkNotNullExpressionValue(editText7, "etExpiryDate");
                String expiryFirst2 = (String) cardEntryDialog6.splitExpiryDate(editText7.getText().toString()).get(0);
                EditText editText8 = (EditText) this.dialog.getCachedView(Resources2.Id.etCvv);
                Intrinsics.checkNotNullExpressionValue(editText8, "etCvv");
                cardDetails = new CardDetails(cardNumber2, expirySecond2, expiryFirst2, editText8.getText().toString());
                this.dialog.listener.onSubmit(cardDetails);
            }
            // Dismissal follows the listener call in both branches, so if the listener throws, the
            // dialog is not dismissed.
            this.dialog.dismiss();
        }
    }
}

/*
 * Regroups the text of a CardEntryDialog's card number field into space-separated blocks of four
 * characters after each edit, then puts the caret at the end.
 */
package app.card;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zaltevex.fawrypay.Resources2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class CardNumberWatcher implements TextWatcher {
    public final CardEntryDialog dialog;

    public CardNumberWatcher(CardEntryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Strips the spaces and regroups the digits in blocks of four
        String formatted = CollectionsKt.joinToString(StringsKt.chunked(StringsKt.replace(String.valueOf(editable), " ", "", false), 4), " ", "", "", -1, "...", null);
        // Only spaces are stripped, so other characters stay in the blocks, and limit -1 means the
        // joined text is never truncated; "12345" becomes "1234 5". Text that is already grouped
        // is left alone, which ends the extra pass that setText starts if this watcher observes
        // the same field.
        if (!Intrinsics.areEqual(formatted, String.valueOf(editable))) {
            CardEntryDialog cardEntryDialog = this.dialog;
            int i = Resources2.Id.etCardNumber;
            ((EditText) cardEntryDialog.getCachedView(i)).setText(formatted);
            EditText editText = (EditText) this.dialog.getCachedView(i);
            EditText editText2 = (EditText) this.dialog.getCachedView(i);
            Intrinsics.checkNotNullExpressionValue(editText2, "etCardNumber");
            // Places the caret after the last character of the rewritten text.
            editText.setSelection(editText2.getText().toString().length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

/*
 * Formats a card expiry field as MM/YY while the user types. It is attached as a TextWatcher to
 * the given EditText. Before each edit it records the text length, and on each change it clears
 * the field's error. After the edit it rewrites the text by padding the month with a zero and
 * adding the slash. Each rewrite calls setText on the same field, which runs this watcher again on
 * the new text. When the user is typing rather than deleting, the cursor then moves to the end,
 * and the optional listener receives the text.
 */
package app.zaltevex.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.payment.ui.PaymentMethodsAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateFormatter implements TextWatcher {
    private final PaymentMethodsAdapter.ExpiryInputListener listener;
    /**
     * Length captured in beforeTextChanged, compared after the edit to tell a deletion from
     * typing.
     */
    private int previousLength;

    private final String separator = "/";

    private final String zeroPrefix = "0";

    private final String monthStart = "01";
    private final EditText editText;

    public ExpiryDateFormatter(EditText editText, PaymentMethodsAdapter.ExpiryInputListener expiryInputListener) {
        this.editText = editText;
        this.listener = expiryInputListener;
    }

    private final boolean containsDigit(String str) {
        // True when the string holds at least one digit anywhere; here it is only given single
        // characters.
        return new Regex(".*\\d.*").matches(str);
    }

    private final boolean isValidMonthDigit(char c) {
        // A digit 0 or 1 can start a two-digit month, and a non-digit counts as 0, so it passes.
        // Example: '1' gives true, '3' gives false.
        return (Character.isDigit(c) ? Integer.parseInt(String.valueOf(c)) : 0) <= 1;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        Intrinsics.checkNotNull(this.editText);
        // true while characters are being deleted
        boolean z = this.editText.getText().length() < this.previousLength;
        // Deleting while a slash is present returns early, skipping the rewrite, the cursor move
        // and the listener call, so the user can erase freely.
        if (z && StringsKt.contains(editable.toString(), this.separator, false)) {
            return;
        }
        int length = editable.length();
        StringBuilder sb = new StringBuilder();
        // A single non-digit first character is replaced by 01/.
        if (length == 1 && !containsDigit(String.valueOf(editable.charAt(0)))) {
            Intrinsics.checkNotNull(this.editText);
            sb.append(this.monthStart);
            sb.append(this.separator);
            this.editText.setText(sb.toString());
        } else if (editable.length() == 1 && !isValidMonthDigit(editable.charAt(0))) {
            Intrinsics.checkNotNull(this.editText);
            sb.append(this.zeroPrefix);
            sb.append(String.valueOf(editable.charAt(0)));
            sb.append(this.separator);
            this.editText.setText(sb.toString());
        } else if (editable.length() == 2 && Intrinsics.areEqual(String.valueOf(editable.charAt(editable.length() - 1)), this.separator)) {
            Intrinsics.checkNotNull(this.editText);
            sb.append(this.zeroPrefix);
            sb.append(editable.toString());
            this.editText.setText(sb.toString());
        } else if (!z && editable.length() == 2 && !Intrinsics.areEqual(String.valueOf(editable.charAt(editable.length() - 1)), this.separator)) {
            Intrinsics.checkNotNull(this.editText);
            sb.append(this.editText.getText().toString());
            sb.append(this.separator);
            this.editText.setText(sb.toString());
        } else if (editable.length() == 3 && !Intrinsics.areEqual(String.valueOf(editable.charAt(editable.length() - 1)), this.separator) && !z) {
            editable.insert(2, this.separator);
            Intrinsics.checkNotNull(this.editText);
            this.editText.setText(editable.toString());
        } else if (editable.length() > 3 && !isValidMonthDigit(editable.charAt(0))) {
            Intrinsics.checkNotNull(this.editText);
            sb.append(this.zeroPrefix);
            sb.append((Object) editable);
            this.editText.setText(sb.toString());
        }
        // Skipped while deleting, so the cursor stays where the user is erasing.
        if (!z) {
            EditText editText = this.editText;
            Intrinsics.checkNotNull(editText);
            EditText editText2 = this.editText;
            Intrinsics.checkNotNull(editText2);
            editText.setSelection(editText2.getText().toString().length());
        }
        PaymentMethodsAdapter.ExpiryInputListener expiryInputListener = this.listener;
        if (expiryInputListener != null) {
            expiryInputListener.onExpiryChanged(editable.toString());
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNull(this.editText);
        // Saves the pre-edit length for the deletion check in afterTextChanged.
        this.previousLength = this.editText.getText().length();
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNull(this.editText);
        // Any edit clears an error previously shown on the field.
        this.editText.setError(null);
    }
}

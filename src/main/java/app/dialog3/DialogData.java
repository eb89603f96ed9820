/*
 * Holds the text for a dialog: a required title and message and two optional button labels. The
 * fields are public and final, so they can be read directly or through the getters, and equals,
 * hashCode and toString cover all four.
 */
package app.dialog3;

import kotlin.jvm.internal.Intrinsics;

public final class DialogData {
    public final String title;
    public final String message;
    /**
     * Either button label may be null; hashCode maps a null label to 0, and equals treats two
     * nulls as equal.
     */
    public final String positiveButtonText;
    public final String negativeButtonText;

    public DialogData(String title, String message, String positiveButtonText, String negativeButtonText) {
        // Throws when title or message is null, which lets hashCode call their hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNegativeButtonText() {
        return this.negativeButtonText;
    }

    public final String getPositiveButtonText() {
        return this.positiveButtonText;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogData)) {
            return false;
        }
        DialogData otherDialog = (DialogData)other;
        // The checks run title, message, positive label, then negative label, and return false at
        // the first mismatch.
        if (!Intrinsics.areEqual(this.title, otherDialog.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherDialog.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, otherDialog.positiveButtonText)) {
            return false;
        }
        return Intrinsics.areEqual(this.negativeButtonText, otherDialog.negativeButtonText);
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + this.message.hashCode();

        String buttonText = this.positiveButtonText;
        // With title "a" and message "b" (hashes 97 and 98) and both labels null, the result goes
        // 97, 3105, 96255, 2983905.
        result = 31 * result + (buttonText == null ? 0 : buttonText.hashCode());

        buttonText = this.negativeButtonText;
        result = 31 * result + (buttonText == null ? 0 : buttonText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DialogData(title=" + this.title + ", message=" + this.message + ", positiveButtonText=" + this.positiveButtonText + ", negativeButtonText=" + this.negativeButtonText + ')';
    }


}

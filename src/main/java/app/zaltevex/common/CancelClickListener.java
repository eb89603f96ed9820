/*
 * Handles the negative button of the dialog built by DialogHelper.showConfirmDialog, which
 * attaches it only when a negative label is given.
 */
package app.zaltevex.common;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final String title;
    public final String message;
    public final boolean cancelable;
    public final String positiveBtn;
    public final Runnable positiveRunnable;
    public final String negativeBtn;
    public final Runnable negativeRunnable;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A null negative runnable is allowed; the dialog is dismissed either way.
        if (this.negativeRunnable != null) {
            Runnable neg = this.negativeRunnable;
            neg.run();
        }

        dialog.dismiss();
    }

    public CancelClickListener(String title, String message, boolean cancelable, String posBtn,
                               Runnable posRunnable, String negBtn, Runnable negRunnable) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.positiveBtn = posBtn;
        this.positiveRunnable = posRunnable;
        this.negativeBtn = negBtn;
        this.negativeRunnable = negRunnable;
    }
}

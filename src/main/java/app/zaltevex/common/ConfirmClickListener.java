/*
 * Handles the positive button of the dialog built by DialogHelper.showConfirmDialog: runs the
 * positive runnable, then dismisses the dialog.
 */
package app.zaltevex.common;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final String title;
    public final String message;
    public final boolean cancelable;
    public final String positiveBtn;
    public final Runnable positiveRunnable;
    public final String negativeBtn;
    public final Runnable negativeRunnable;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // No null check here; showConfirmDialog rejects a null positiveRunnable before this
        // listener is built.
        this.positiveRunnable.run();
        dialog.dismiss();
    }

    public ConfirmClickListener(String title, String message, boolean cancelable, String posBtn,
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

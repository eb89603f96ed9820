/*
 * Closes the dialog it was built with when its view is clicked; DialogHelper attaches it to the
 * customer-id dialog's cancel button.
 */
package app.zaltevex.common;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View it) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }

    public DismissClickListener(Dialog cancelDialog) {
        this.dialog = cancelDialog;
    }
}

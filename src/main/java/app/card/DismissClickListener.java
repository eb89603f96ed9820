/*
 * Click handler that dismisses the CardEntryDialog it was built with.
 */
package app.card;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final CardEntryDialog dialog;

    public DismissClickListener(CardEntryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

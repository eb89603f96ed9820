/*
 * Shows a one-button notice that an activity cannot be edited, reusing the delete-question dialog
 * layout with its cancel button hidden. A note line reports the student count the caller passes
 * in, and the confirm button only dismisses the dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.assistant.ViewIds;

import com.ga.edura.R;

public final class ActivityDialog {
    public static final ActivityDialog INSTANCE = new ActivityDialog();

    public final void showDialog(Context context, String activityType, int i) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // A fully transparent window background (color 0) leaves only the inflated layout
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialog.findViewById(ViewIds.dialogTitle)).setText(context.getResources().getString(R.string.edit));
        ((TextView) dialog.findViewById(ViewIds.dialogMessage)).setText(context.getResources().getString(R.string.can_not_edit_activity));
        ((TextView) dialog.findViewById(ViewIds.dialogCancel)).setVisibility(8);
        ((TextView) dialog.findViewById(ViewIds.dialogConfirm)).setText(context.getResources().getString(R.string.ok));
        // For i = 3, the note reads "3", two spaces, then the submitted_students string.
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(i));
        sb.append("  ");
        sb.append(context.getResources().getString(R.string.submitted_students));
        ((TextView) dialog.findViewById(ViewIds.dialogNote)).setVisibility(0);
        ((TextView) dialog.findViewById(ViewIds.dialogNote)).setText(sb);
        ((TextView) dialog.findViewById(ViewIds.dialogConfirm)).setOnClickListener(view -> onConfirmClick(dialog, view));
        dialog.show();
    }

    /**
     * Only dismisses the given dialog. The clicked view is not consulted.
     */
    public static final void onConfirmClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}

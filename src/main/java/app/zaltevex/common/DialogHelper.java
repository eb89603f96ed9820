/*
 * Builds the module's dialogs on a shared instance: a two-button AlertDialog whose buttons use
 * ConfirmClickListener and CancelClickListener, a customer-id Dialog from dialog_customer_id whose
 * buttons use CustomerIdClickListener and DismissClickListener, and a ConfirmDeleteSheet shown
 * through a FragmentManager. The static showConfirmDialog overloads swap selected arguments for
 * defaults by bit mask before calling the instance method.
 */
package app.zaltevex.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import app.payment2.ConfirmDeleteSheet;
import com.zaltevex.fawrypay.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    public static final DialogHelper instance;
    private DialogHelper() {}

    public final void showConfirmDialog(Context context,
                                        String title,
                                        String message,
                                        String positiveBtn,
                                        Runnable positiveRunnable,
                                        String negativeBtn,
                                        Runnable negativeRunnable,
                                        boolean cancelable) {
        // context, message, positiveBtn and positiveRunnable must be non-null; title, negativeBtn
        // and negativeRunnable may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveBtn, "positiveBtn");
        Intrinsics.checkNotNullParameter(positiveRunnable, "positiveRunnable");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }

        builder.setMessage(message);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positiveBtn,
                new ConfirmClickListener(title, message, cancelable,
                        positiveBtn, positiveRunnable, negativeBtn, negativeRunnable));

        // Without a negative label no negative button exists, so negativeRunnable is never run in
        // that case.
        if (negativeBtn != null) {
            builder.setNegativeButton(negativeBtn,
                    new CancelClickListener(title, message, cancelable,
                            positiveBtn, positiveRunnable, negativeBtn, negativeRunnable)
                    );
        }

        builder.show();
    }

    // Applies the default arguments selected by the bit mask
    public static void showConfirmDialog(DialogHelper default1, Context context, String title,
                                         String message, String positiveBtn, Runnable positiveRunnable,
                                         String negativeBtn, Runnable negativeRunnable,
                                         boolean cancelable, int maxProgress, Object defValue) {
        // Each bit forces one argument: 2 clears title, 32 clears negativeBtn, 64 clears
        // negativeRunnable and 128 sets cancelable; bits 1, 4, 8 and 16 and defValue change
        // nothing. E.g. mask 226 (2+32+64+128) gives an untitled, cancelable dialog with only the
        // positive button.
        if ((maxProgress & 2) != 0) title = null;

        if ((maxProgress & 32) != 0) negativeBtn = null;

        if ((maxProgress & 64) != 0) negativeRunnable = null;

        if ((maxProgress & 128) != 0) cancelable = true;

        default1.showConfirmDialog(context, title, message, positiveBtn,
                positiveRunnable, negativeBtn, negativeRunnable, cancelable);
    }

    public final void showCustomerIdDialog(Context context,
                                           DialogHelper.InputCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        Dialog dialog = new Dialog(context);
        // The layout must contain tvConfirm, tvCancel and etCustomerId; the listeners cast and use
        // these views directly.
        dialog.setContentView(R.layout.dialog_customer_id);

        TextView btnPositive = (TextView)dialog.findViewById(R.id.tvConfirm);
        btnPositive.setOnClickListener(new CustomerIdClickListener(dialog, context, callback));

        TextView btnCancel = (TextView)dialog.findViewById(R.id.tvCancel);
        btnCancel.setOnClickListener(new DismissClickListener(dialog));

        dialog.show();
    }

    public final void showInfoDialog(Activity context, String title, String description, ConfirmDeleteSheet.ConfirmListener callback, FragmentManager childFragmentManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");

        ConfirmDeleteSheet sheet = new ConfirmDeleteSheet(context, title, description, callback);
        if (!sheet.isAdded()) {
            sheet.show(childFragmentManager, sheet.getTag());
        }
    }

    public interface InputCallback {
        void onInput(String input);
    }

    static {
        // instance is set here, before INSTANCE is declared below, so INSTANCE reads a non-null
        // value; moving INSTANCE above this block would leave it null.
        instance = new DialogHelper();
    }

    public static final DialogHelper INSTANCE = instance;

    /** The default-arguments bridge of showConfirmDialog, with the same mask bits. */
    public static void showConfirmDialog$default(DialogHelper helper, Context context, String title,
                                                 String message, String positiveBtn, Runnable positiveRunnable,
                                                 String negativeBtn, Runnable negativeRunnable,
                                                 boolean cancelable, int mask, Object marker) {
        // Forwards every argument unchanged, so the mask handling lives only in the static
        // showConfirmDialog overload.
        showConfirmDialog(helper, context, title, message, positiveBtn, positiveRunnable, negativeBtn, negativeRunnable, cancelable, mask, marker);
    }
}

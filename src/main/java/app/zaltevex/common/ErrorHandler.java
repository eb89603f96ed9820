/*
 * Shows an API error to the user as soon as an ErrorHandler is constructed. The constructor stores
 * the activity, the optional status code and the message, then calls showError, so creating the
 * object is the whole call. A 401 opens a confirm dialog whose OK action navigates the host
 * fragment's nav controller to the unauthorized destination; other codes get a short toast. The
 * static getActivity accessor lets the dialog's Runnable reach the stored activity.
 */
package app.zaltevex.common;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.zaltevex.fawrypay.Resources2;
import com.zaltevex.fawrypay.ui.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler {

    private final BaseActivity activity;
    private final Integer statusCode;
    private final String errorMsg;

    public ErrorHandler(BaseActivity activity, Integer statusCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.activity = activity;
        this.statusCode = statusCode;
        this.errorMsg = errorMsg;
        // All three fields must be assigned before this call, because showError reads every one of
        // them.
        showError();
    }

    public ErrorHandler(BaseActivity baseActivity, Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks the status code as omitted, so it becomes null and showError
        // takes the toast path; no other bit is read here.
        this(baseActivity, (i & 2) != 0 ? null : num, str);
    }

    public static final BaseActivity getActivity(ErrorHandler errorHandler) {
        return errorHandler.activity;
    }

    private final void showError() {
        Integer num = this.statusCode;
        BaseActivity baseActivity;
        // The code is unboxed only after the null check, so a missing code never throws here.
        if (num != null && num.intValue() == 401) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            BaseActivity baseActivity2 = this.activity;
            String str = this.errorMsg;
            String string = baseActivity2.getString(Resources2.String.ok);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.ok)");
            DialogHelper.showConfirmDialog$default(dialogHelper, baseActivity2, null, str, string, new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // When OK is pressed, the activity must hold a fragment with the hostFragment
                    // id; if it does not, the not-null check on the next line throws.
                    Fragment findFragmentById = ErrorHandler.getActivity(ErrorHandler.this).getSupportFragmentManager().findFragmentById(Resources2.Id.hostFragment);
                    Intrinsics.checkNotNullExpressionValue(findFragmentById, "activity.hostFragment");
                    FragmentKt.findNavController(findFragmentById).navigate(Resources2.Id.unauthorizedDestination);
                }
            }, null, null, false, 98, null);
            return;
        }
        // Every other status code, or a missing one, falls back to the toast
        baseActivity = this.activity;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(baseActivity, this.errorMsg, 0).show();
    }
}

/*
 * Failure listener with one shared instance: it resets the payment session on every failure and
 * logs the message only when the failure is an ApiException.
 */
package location;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import app.zaltevex.common.PaymentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceFailureListener implements OnFailureListener {

    public static final PlaceFailureListener instance = new PlaceFailureListener();


    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        PaymentUtils
                .INSTANCE.resetSession();
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            int statusCode = apiException.getStatusCode();
            // Failures of any other exception type return without a log line.
            Log.e("SearchAddressActivity", "Place not found: " + exception.getMessage());
        }

    }
}

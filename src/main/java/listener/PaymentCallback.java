package listener;

import listener.SchedulerProvider;

/**
 * What the host app hands PayLauncher: it runs the launch step it is given, and hears how the
 * launch and the payment end.
 */
public interface PaymentCallback {

    /** The launch step to run; the host runs it now, or once it is ready for the payment screen. */
    void start(SchedulerProvider action);

    /** The launch checks passed and the payment screen was asked for. */
    void onSuccess();

    /** The payment finished and the screen closed without a receipt; extraData is its JSON. */
    void onSuccess(String message, Object extraData);

    /** The launch or the payment failed or was cancelled, with the reason. */
    void onFailure(String message);

    /** The charge answered: message is its outcome, data the payment status as JSON. */
    void onPaymentCompleted(String message, Object data);

    /** A wallet payment answered with its status and, when there is one, the response JSON. */
    void onResponse(String status, Object data);

    /** Kotlin's default-argument bridge for onResponse: data defaults to null. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onResponse$default(PaymentCallback callback, String status, Object data, int mask, Object marker) {
            callback.onResponse(status, (mask & 2) != 0 ? null : data);
        }
    }
}

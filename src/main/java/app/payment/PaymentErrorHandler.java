/*
 * Maps a payment-stream error to two calls on the held callback: onResponse with a
 * "failure"-prefixed text, then onFailure with just the code text. NoNetworkException yields the
 * fixed code 113 message; any other throwable yields code 112 plus its message.
 */
package app.payment;

import listener.PaymentCallback;

import api.NoNetworkException;

import io.reactivex.functions.Consumer;

public final class PaymentErrorHandler<T> implements Consumer<Throwable> {
    public final PaymentCallback callback;

    public PaymentErrorHandler(PaymentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        PaymentCallback callback = this.callback;

        if (it instanceof NoNetworkException) {
            // Only the text is passed; onResponse's second argument is left at the interface
            // default.
            PaymentCallback.DefaultImpls.onResponse$default(callback, "failure 113 Check internet", null, 2, null);
            callback.onFailure("113 Check internet");
        } else {
            StringBuilder message = new StringBuilder();
            message.append("failure 112 ");
            // A missing message becomes the text "null", as in "112 null".
            message.append(it.getMessage());
            PaymentCallback.DefaultImpls.onResponse$default(callback, message.toString(), null, 2, null);
            message = new StringBuilder();
            message.append("112 ");
            message.append(it.getMessage());
            callback.onFailure(message.toString());
        }

    }
}

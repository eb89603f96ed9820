package orderpay;

import com.google.gson.Gson;

import java.util.HashMap;

import api.NoNetworkException;
import api.model.PaymentStatusResponse;
import app.zaltevex.common.PaymentUtils;
import di.ServiceLocator;
import listener.PaymentCallback;

/**
 * Pays an order that already exists on the payment server, named by its reference number: it asks
 * the server, signed with the merchant's secret code, how that order stands, and hands the answer
 * to the callback.
 */
public final class SecretKeyPaymentClient {

    /**
     * A 200 answer goes to onPaymentCompleted with the order's status as JSON; any other answer,
     * or no network, goes to onFailure.
     */
    public final void startPayment(String orderRefNumber, PaymentCallback callback) {
        HashMap<String, Object> query = PaymentUtils.INSTANCE.buildOrderQueryParams(orderRefNumber);
        ServiceLocator.INSTANCE.paymentApi().checkPaymentStatus(query).subscribe(response -> {
            Integer statusCode = response.getStatusCode();
            if (statusCode != null && statusCode == 200) {
                callback.onPaymentCompleted(String.valueOf(response.getOrderStatus()), new Gson().toJson(response));
            } else {
                callback.onFailure(statusCode + " " + response.getStatusDescription());
            }
        }, error -> callback.onFailure(error instanceof NoNetworkException ? "failure 113 Check internet" : String.valueOf(error.getMessage())));
    }
}

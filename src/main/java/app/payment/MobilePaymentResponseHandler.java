/*
 * Reports a bill-details response to the held callback by serializing it with Gson and branching
 * on its status code. Each outcome calls onResponse before onSuccess or onFailure, so listeners
 * get the raw report first.
 */
package app.payment;

import com.google.gson.Gson;

import listener.PaymentCallback;

import api.model.BillDetailsResponse;

import io.reactivex.functions.Consumer;

public final class MobilePaymentResponseHandler<T> implements Consumer<BillDetailsResponse> {
    public final PaymentCallback callback;

    public MobilePaymentResponseHandler(PaymentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(BillDetailsResponse response) {
        try {
            String responseJson = (new Gson()).toJson(response);
            PaymentCallback paymentCallback;
            Integer status;
            // Only status 200 counts as success; a null or any other code goes to the failure
            // branch, which passes the whole JSON as the failure message.
            if ((status = response.getStatusCode()) != null && status.intValue() == 200) {
                status = response.getStatusCode();
                // The status is sent as text, so a 200 response reports "200" to both callbacks.
                String status2 = String.valueOf(status != null ? status.intValue() : 0);
                paymentCallback = this.callback;
                paymentCallback.onResponse(status2, responseJson);
                this.callback.onSuccess(status2, responseJson);
            } else {
                PaymentCallback failureCallback = this.callback;
                failureCallback.onResponse("failure", responseJson);
                this.callback.onFailure(String.valueOf(responseJson));
            }
        } catch (Exception e) {
            PaymentCallback errorCallback = this.callback;
            StringBuilder message = new StringBuilder();
            message.append("failure");
            message.append(" 112 ");
            message.append(e.getMessage());
            PaymentCallback.DefaultImpls.onResponse$default(errorCallback, message.toString(), null, 2, null);
            this.callback.onFailure("112 " + e.getMessage());
        }

    }
}

/*
 * Success callback for a PaymentViewModel2 payment request that checks the response's status code
 * before posting to paymentResult. A status of 200 is stored in the static
 * PaymentViewModel2.lastPaymentResponse and posted as success. Any other status is posted as an
 * error carrying the response.
 */
package app.payment2;

import app.zaltevex.common.Resource;

import api.model.CouponValidationResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class PaymentResponseConsumer<T> implements Consumer {

    public final PaymentViewModel2 viewModel;

    public PaymentResponseConsumer(PaymentViewModel2 paymentViewModel) {
        this.viewModel = paymentViewModel;
    }

    @Override
    public void accept(Object o) {
        CouponValidationResponse response = (CouponValidationResponse) o;
        try {
            Integer statusCode = response.getStatusCode();
            if (statusCode == null || statusCode.intValue() != 200) {
                Integer errorCode = response.getStatusCode();
                // A null status makes this check throw, and the catch turns it into error 112
                // instead of an error with the status code.
                Intrinsics.checkNotNull(errorCode);
                this.viewModel.paymentResult.postValue(Resource.Companion.error(errorCode, String.valueOf(response.getStatusDescription()), response));
            } else {
                // The response is stored before it is posted, so code reacting to the success can
                // already read it from the static field.
                PaymentViewModel2.lastPaymentResponse = response;
                Resource.Companion companion = Resource.Companion;
                Integer statusCode2 = response.getStatusCode();
                this.viewModel.paymentResult.postValue(companion.success(statusCode2 != null ? statusCode2.intValue() : 0, response));
            }
        } catch (Exception e) {
            // Any exception in the handler, including a failed cast, is posted as error 112 with
            // its message.
            this.viewModel.paymentResult.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
        }
    }
}

/*
 * Success callback for a PaymentViewModel2 fee request that checks the status code in the response
 * body before posting to feeResult. A status of 200 is posted as success, and any other status is
 * posted as an error that carries the response.
 */
package app.payment2;

import app.zaltevex.common.Resource;

import api.model.BillRequestOptions;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class FeeResponseConsumer<T> implements Consumer {

    public final PaymentViewModel2 viewModel;

    public FeeResponseConsumer(PaymentViewModel2 paymentViewModel) {
        this.viewModel = paymentViewModel;
    }

    @Override
    public void accept(Object o) {
        BillRequestOptions response = (BillRequestOptions) o;
        try {
            Integer statusCode = response.getStatusCode();
            if (statusCode == null || statusCode.intValue() != 200) {
                // A missing status is reported as error 0. For example, a 404 posts error 404 with
                // the status description and the whole response attached.
                Integer errorCode = statusCode != null ? statusCode : 0;
                Intrinsics.checkNotNull(errorCode);
                this.viewModel.feeResult.postValue(Resource.Companion.error(errorCode, String.valueOf(response.getStatusDescription()), response));
                return;
            }
            Resource.Companion companion = Resource.Companion;
            Integer statusCode3 = response.getStatusCode();
            // Only a status of 200 reaches this point, so the success code is always 200.
            this.viewModel.feeResult.postValue(companion.success(statusCode3 != null ? statusCode3.intValue() : 0, response));
        } catch (Exception e) {
            // A failure inside the checks, such as a response that is not a BillRequestOptions, is
            // posted as error 112.
            this.viewModel.feeResult.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
        }
    }
}

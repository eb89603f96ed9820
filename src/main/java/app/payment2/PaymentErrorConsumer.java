/*
 * Error callback for a PaymentViewModel2 payment request that posts to paymentResult. A
 * NoNetworkException becomes error 113 "Check internet", and any other throwable becomes 112
 * carrying its message, or "null" when it has none.
 */
package app.payment2;

import app.zaltevex.common.Resource;

import api.NoNetworkException;
import io.reactivex.functions.Consumer;

public final class PaymentErrorConsumer<T> implements Consumer {

    public final PaymentViewModel2 viewModel;

    public PaymentErrorConsumer(PaymentViewModel2 paymentViewModel) {
        this.viewModel = paymentViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        if (e instanceof NoNetworkException) {
            this.viewModel.paymentResult.postValue(Resource.Companion.error(113, "Check internet", null));
        } else {
            this.viewModel.paymentResult.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
        }
    }
}

/*
 * Error callback for a GovernoratesViewModel request that posts to the view model's
 * responseLiveData. A NoNetworkException becomes error 113 "Check internet", and any other
 * throwable becomes 112 carrying its message, or "null" when it has no message.
 */
package app.payment2;

import app.zaltevex.common.Resource;

import api.NoNetworkException;
import io.reactivex.functions.Consumer;

public final class DataErrorConsumer<T> implements Consumer {

    public final GovernoratesViewModel viewModel;

    public DataErrorConsumer(GovernoratesViewModel governoratesViewModel) {
        this.viewModel = governoratesViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        if (e instanceof NoNetworkException) {
            this.viewModel.responseLiveData.postValue(Resource.Companion.error(113, "Check internet", null));
        } else {
            this.viewModel.responseLiveData.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
        }
    }
}

package l3;

import java.util.HashMap;

import api.NoNetworkException;
import api.model.CardActionResponse;
import app.zaltevex.common.Resource;
import app.zaltevex.common.SingleLiveEvent;
import base.BaseViewModel;

/**
 * Saves a card on the payment server for the launch customer and reports the answer on
 * cardActionResult: loading first, then the saved card's answer (200) or the server's error; 113
 * when there is no network and 112 for any other failure.
 */
public final class Repository extends BaseViewModel {
    private final SingleLiveEvent<Resource<CardActionResponse>> cardActionResult = new SingleLiveEvent<>();

    public final SingleLiveEvent<Resource<CardActionResponse>> getCardActionResult() {
        return cardActionResult;
    }

    /** Sends the card fields (number, expiry, CVV, customer, alias) to cards/cardToken. */
    public final void addCard(HashMap<String, Object> card) {
        cardActionResult.postValue(Resource.loading(null));
        getApiHelper().saveCard(card)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Integer statusCode = response.getStatusCode();
                    if (statusCode != null && statusCode == 200) {
                        cardActionResult.postValue(Resource.success(200, response));
                    } else {
                        cardActionResult.postValue(Resource.error(statusCode == null ? 112 : statusCode, String.valueOf(response.getStatusDescription()), response));
                    }
                }, error -> cardActionResult.postValue(error instanceof NoNetworkException
                        ? Resource.error(113, "Check internet")
                        : Resource.error(112, String.valueOf(error.getMessage()))));
    }
}

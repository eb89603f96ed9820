/*
 * Loads and deletes a customer's saved cards through the API helper from BaseViewModel and
 * publishes each request's progress as a Resource: first loading, then success or an error with a
 * code and message. Every request is subscribed on the RxJava io scheduler, delivers on the
 * Android main thread and is added to one CompositeDisposable, which onCleared disposes.
 * getCardsList and fetchCardsByUrl both report into cardsLiveData, and fetchCardsByUrl also
 * mirrors each state into cardsEvent. Deletions report into deleteLiveData. Code 113 marks a
 * NoNetworkException, and 112 marks other failures, including exceptions thrown while reading a
 * response.
 */
package app.cards;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.zaltevex.common.Resource;
import app.zaltevex.common.SingleLiveEvent;

import api.NoNetworkException;
import api.model.BaseMessage;
import api.model.CardsResponse;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

public final class CardsViewModel extends BaseViewModel {
    /**
     * Holds every request started here so that onCleared can stop them all together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Shared by getCardsList and fetchCardsByUrl, so a value here does not say which of the two
     * produced it.
     */
    private final MutableLiveData<Resource<CardsResponse>> cardsLiveData = new MutableLiveData<>();
    /**
     * Receives the same states as cardsLiveData, but only from fetchCardsByUrl.
     */
    private final SingleLiveEvent<Resource<CardsResponse>> cardsEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Resource<BaseMessage>> deleteLiveData = new MutableLiveData<>();


    public final MutableLiveData<Resource<CardsResponse>> getCardsLiveData() {
        return cardsLiveData;
    }

    public final SingleLiveEvent<Resource<CardsResponse>> getCardsEventLiveData() {
        return cardsEvent;
    }

    public final MutableLiveData<Resource<BaseMessage>> getDeleteLiveData() {
        return deleteLiveData;
    }

    /**
     * Fills in defaults for a call that omits arguments. Each set bit in mask replaces one
     * argument with null: bit 1 replaces customerId, bit 2 customerMobile and bit 4
     * paymentMethodCode. For example, mask 5 passes null for the customer id and payment method
     * code and keeps the mobile number.
     */
    public static void getCardsList$default(CardsViewModel viewModel, String customerId, String customerMobile, String paymentMethodCode, int mask, Object marker) {
        if ((mask & 1) != 0) {
            customerId = null;
        }

        if ((mask & 2) != 0) {
            customerMobile = null;
        }

        if ((mask & 4) != 0) {
            paymentMethodCode = null;
        }

        viewModel.getCardsList(customerId, customerMobile, paymentMethodCode);
    }

    /**
     * The outcome is not returned. It arrives later on deleteLiveData as success or error.
     */
    public final void deleteCard(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Set before the request starts (the delete is confirmed on the main thread), so an observer
        // attached after this call sees loading, not the last delete's result.
        deleteLiveData.setValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable=disposables;
        Disposable disposable=getApiHelper().deleteCard(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                final BaseMessage model = (BaseMessage) o;
                try {
                    BaseMessage modelLocal = model;
                    Integer statusCode = modelLocal.getStatusCode();
                    // Any status other than 200, including a missing one, counts as an error. With
                    // a null status, checkNotNull below throws, and the catch turns that into
                    // error 112 with the exception's message.
                    if (statusCode == null || statusCode != 200) {
                        MutableLiveData liveData = CardsViewModel.this.getDeleteLiveData();
                        Resource.Companion companion = Resource.Companion;
                        Integer errorCode = modelLocal.getStatusCode();
                        Intrinsics.checkNotNull(errorCode);
                        int code = errorCode;
                        StringBuilder message = new StringBuilder();
                        String description = modelLocal.getStatusDescription();


                        // The message is the status description alone, and a null description
                        // becomes the text null. The whole response is attached to the error so
                        // observers can read its other fields.
                        liveData.postValue(companion.error(code, message.append(description).toString(), modelLocal));
                    } else {
                        MutableLiveData liveData = CardsViewModel.this.getDeleteLiveData();
                        Resource.Companion companion = Resource.Companion;
                        Integer successCode = modelLocal.getStatusCode();
                        // In this branch the status is 200, so the success code is 200.
                        int code = successCode != null ? successCode : 0;
                        liveData.postValue(companion.success(code, model));
                    }
                } catch (Exception e) {
                    // Failures while building the result, such as the null status case, are still
                    // published to observers as error 112.
                    CardsViewModel.this.getDeleteLiveData().postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), (BaseMessage) null));
                }

            }
        }, (Consumer)(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                // No network gets code 113 and a fixed message. Any other throwable becomes 112
                // with its message, or the text null if it has none.
                if (throwable instanceof NoNetworkException) {
                    getDeleteLiveData().postValue(Resource.Companion.error(113, "Check internet", (BaseMessage) null));
                } else {
                    getDeleteLiveData().postValue(Resource.Companion.error(112, String.valueOf(throwable.getMessage()), (BaseMessage) null));
                }
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.deleteCard(url\u2026         )\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * The $default helper passes null for omitted filters, so each one may arrive here as null and
     * is forwarded unchanged.
     */
    public final void getCardsList(String customerId, String customerMobile, String paymentMethodCode) {
        // postValue lets this be called from any thread. The loading state reaches observers on
        // the main thread afterwards.
        cardsLiveData.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable=disposables;
        Disposable disposable=getApiHelper().getCardsList(customerId, customerMobile, paymentMethodCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                final CardsResponse response = (CardsResponse) o;
                try {
                    CardsResponse responseLocal = response;
                    Integer statusCode = responseLocal.getStatusCode();
                    // The same rules as deleteCard apply: only status 200 is success, and a null
                    // status ends in error 112 through the catch.
                    if (statusCode != null && statusCode == 200) {
                        MutableLiveData liveData = CardsViewModel.this.getCardsLiveData();
                        Resource.Companion companion = Resource.Companion;
                        Integer successCode = responseLocal.getStatusCode();
                        int code = successCode != null ? successCode : 0;
                        liveData.postValue(companion.success(code, response));
                    } else {
                        MutableLiveData liveData = CardsViewModel.this.getCardsLiveData();
                        Resource.Companion companion = Resource.Companion;
                        Integer errorCode = responseLocal.getStatusCode();
                        Intrinsics.checkNotNull(errorCode);
                        int code = errorCode;
                        StringBuilder message = new StringBuilder();
                        String description = responseLocal.getStatusDescription();
                        liveData.postValue(companion.error(code, message.append(description).toString(), responseLocal));
                    }
                } catch (Exception e) {
                    CardsViewModel.this.getCardsLiveData().postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), (CardsResponse) null));
                }

            }
        }, (Consumer)(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                if (throwable instanceof NoNetworkException) {
                    getCardsLiveData().postValue(Resource.Companion.error(113, "Check internet", (CardsResponse) null));
                } else {
                    getCardsLiveData().postValue(Resource.Companion.error(112, String.valueOf(throwable.getMessage()), (CardsResponse) null));
                }

            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.getCardsList(m\u2026         )\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * Loads cards from a full url instead of separate filters, using the url overload of
     * getCardsList. Each state goes to both cardsEvent and cardsLiveData, with the event posted
     * first.
     */
    public final void fetchCardsByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.cardsLiveData.postValue(Resource.Companion.loading(null));
        this.cardsEvent.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;
        Disposable disposable = this.getApiHelper().getCardsList(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                try {
                    CardsResponse responceLocal = (CardsResponse) o;
                    Integer statusCode = responceLocal.getStatusCode();
                    // status 9950 is handled the same way as a successful response
                    if (statusCode != null && statusCode == 200 || statusCode != null && statusCode == 9950) {
                        // Both accepted statuses are published as success code 200, so observers
                        // see 200 even when the response carried 9950.
                        CardsViewModel.this.getCardsEventLiveData().postValue(Resource.Companion.success(200, responceLocal));
                        CardsViewModel.this.getCardsLiveData().postValue(Resource.Companion.success(200, responceLocal));
                    } else {
                        MutableLiveData liveData = CardsViewModel.this.getCardsEventLiveData();
                        Resource.Companion companion = Resource.Companion;
                        Integer errorCode = responceLocal.getStatusCode();
                        Intrinsics.checkNotNull(errorCode);
                        int code = errorCode;
                        StringBuilder message = new StringBuilder();
                        String description = responceLocal.getStatusDescription();



                        liveData.postValue(companion.error(code, message.append(description).toString(), responceLocal));
                        liveData = CardsViewModel.this.getCardsLiveData();
                        companion = Resource.Companion;
                        errorCode = responceLocal.getStatusCode();
                        Intrinsics.checkNotNull(errorCode);
                        code = errorCode;
                        message = new StringBuilder();
                        description = responceLocal.getStatusDescription();

                        liveData.postValue(companion.error(code, message.append(description).toString(), responceLocal));
                    }
                } catch (Exception e) {
                    // A failure while reading the response is posted to both targets as error 112.
                    SingleLiveEvent<Resource<CardsResponse>> event = CardsViewModel.this.getCardsEventLiveData();
                    Resource.Companion companion = Resource.Companion;
                    event.postValue(companion.error(112, String.valueOf(e.getMessage()), (CardsResponse) null));
                    CardsViewModel.this.getCardsLiveData().postValue(companion.error(112, String.valueOf(e.getMessage()), (CardsResponse) null));
                }
            }
        }, (Consumer)(new Consumer() {
            @Override
            public final void accept(Object o) {
                Throwable err= (Throwable)o;

                // No network gives 113 with a fixed message, an HttpException carries its HTTP
                // status (for example 404), and anything else gives 112.
                if (err instanceof NoNetworkException) {
                    CardsViewModel.this.getCardsEventLiveData().postValue(Resource.Companion.error(113, "Check internet", (CardsResponse) null));
                    CardsViewModel.this.getCardsLiveData().postValue(Resource.Companion.error(113, "Check internet", (CardsResponse) null));
                } else if (err instanceof HttpException) {
                    CardsViewModel viewModel = CardsViewModel.this;
                    viewModel.getCardsEventLiveData().postValue(Resource.Companion.error(((HttpException)err).code(), String.valueOf(err.getMessage()), (CardsResponse) null));
                    CardsViewModel.this.getCardsLiveData().postValue( Resource.Companion.error(((HttpException)err).code(), String.valueOf(err.getMessage()), (CardsResponse) null));

                } else {
                    SingleLiveEvent event = CardsViewModel.this.getCardsEventLiveData();
                    Resource.Companion companion = Resource.Companion;
                    event.postValue(companion.error(112, String.valueOf(err.getMessage()), (CardsResponse) null));
                    CardsViewModel.this.getCardsLiveData().postValue(Resource.Companion.error(112, String.valueOf(err.getMessage()), (CardsResponse) null));
                }
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.getCardsList(u\u2026         )\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    @Override
    protected void onCleared() {
        // Disposing first stops pending requests from posting results into a ViewModel that is
        // being torn down.
        disposables.dispose();
        super.onCleared();
    }

}

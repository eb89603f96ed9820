/*
 * Runs the payment network calls for a screen. Each void request method posts a loading resource
 * to its own event holder, runs an API call on the io scheduler, and posts a success or error
 * resource to that same holder on the main thread. Every such subscription goes into one
 * CompositeDisposable, which dispose() tears down. Most handlers treat status code 200 as success.
 * Exceptions map to code 112, and NoNetworkException maps to 113 with "Check internet". The
 * methods that return a Single leave subscribing and disposing to the caller.
 */
package app.payment.ui;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import api.NoNetworkException;

import api.model.BaseMessage;
import api.model.BillDetailsResponse;
import api.model.InstallmentInfo;
import api.model.InstallmentOption;
import api.model.PaymentResponse;
import api.model.PaymentStatusResponse;

import app.zaltevex.common.Resource;
import app.zaltevex.common.SingleLiveEvent;

import base.BaseViewModel;

import io.reactivex.Single;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModel2 extends BaseViewModel {
    /**
     * Holds the subscription of every void request method. After dispose(), RxJava disposes any
     * subscription added to this container at once. A call made then still posts its loading
     * state, but normally nothing after it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each holder serves one operation: it gets a loading resource first and then one success or
     * error. The getters below hand out these same instances, so observers and the posting code
     * share them.
     */
    private final SingleLiveEvent<Resource<PaymentResponse>> cardPaymentResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource<PaymentStatusResponse>> payRefResult = new SingleLiveEvent<>();
    /**
     * walletPaymentResult and walletPaymentStatus are both fed by the makeMWalletPayment call.
     * They differ only in which method posts to them and in how a null status description is
     * handled.
     */
    private final SingleLiveEvent<Resource<BillDetailsResponse>> walletPaymentResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource<BillDetailsResponse>> walletPaymentStatus = new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource<BaseMessage>> valuPaymentResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource<InstallmentInfo>> valuInstalResult = new SingleLiveEvent<>();
    /**
     * Also returned by getInstallmentPlansResult, so both getters report the same instalment
     * events.
     */
    private final SingleLiveEvent<Resource<ArrayList<InstallmentOption>>> instalmentsResult = new SingleLiveEvent<>();
    /**
     * Carries the reply text itself rather than a parsed model.
     */
    private final SingleLiveEvent<Resource<String>> initPaymentResult = new SingleLiveEvent<>();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns the API Single with no schedulers attached. getInstalments2 adds them and passes an
     * already URL-encoded query.
     */
    private final Single<ArrayList<InstallmentOption>> getInstalmentsRx(String query) {
        return getApiHelper().getInstalments(query);
    }

    /**
     * Bit 0 of the mask replaces the query with null. Mask 1 calls getInstalmentsRx(null), mask 0
     * passes str through, and obj is not read.
     */
    public static /* synthetic */ Single getInstalmentsRx$default(
            PaymentViewModel2 paymentViewModel,
            String str,
            int i,
            Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        return paymentViewModel.getInstalmentsRx(str);
    }

    /**
     * The request body is typed as Object and handed to the API unchanged.
     */
    private final Single<PaymentResponse> makeCardPaymentRx(Object map) {
        return getApiHelper().makeCardPayment(map);
    }

    /**
     * Same mask rule as getInstalmentsRx$default: with i = 1 the body becomes null, otherwise obj
     * is passed on.
     */
    public static /* synthetic */ Single makeCardPaymentRx$default(
            PaymentViewModel2 paymentViewModel,
            Object obj,
            int i,
            Object obj2) {
        if ((i & 1) != 0) {
            obj = null;
        }
        return paymentViewModel.makeCardPaymentRx(obj);
    }

    /**
     * Builds a Single that sends the bill-details request with map when subscribed. Work runs on
     * the io scheduler and the reply arrives on the main thread. It is not added to disposables,
     * so whoever subscribes must dispose it.
     */
    public final Single<BillDetailsResponse> requestCardPaymentRx(HashMap<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");

        Single<BillDetailsResponse> request = getApiHelper()
                .getBillDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Throws if the chain produced null. The string is only the label used in that error.
        Intrinsics.checkNotNullExpressionValue(request, "apiHelper\n            .g…dSchedulers.mainThread())");
        return request;
    }

    /**
     * Cancels every request started through the void methods. Replies still in flight are then not
     * posted.
     */
    public final void dispose() {
        this.disposables.dispose();
    }

    /**
     * Observers attach to these getters. Each request method posts only to its own holder, so an
     * observer sees results of that operation alone.
     */
    public final SingleLiveEvent<Resource<BaseMessage>> getValuPaymentResult() {
        return this.valuPaymentResult;
    }

    public final SingleLiveEvent<Resource<InstallmentInfo>> getValuInstalResult() {
        return this.valuInstalResult;
    }

    public final SingleLiveEvent<Resource<PaymentResponse>> getCardPaymentResult() {
        return this.cardPaymentResult;
    }

    public final SingleLiveEvent<Resource<PaymentStatusResponse>> getPayRefResult() {
        return this.payRefResult;
    }

    public final SingleLiveEvent<Resource<ArrayList<InstallmentOption>>> getInstalmentsResult() {
        return this.instalmentsResult;
    }

    public final SingleLiveEvent<Resource<String>> getInitPaymentResult() {
        return this.initPaymentResult;
    }

    public final SingleLiveEvent<Resource<BillDetailsResponse>> getWalletPaymentResult() {
        return this.walletPaymentResult;
    }

    public final SingleLiveEvent<Resource<BillDetailsResponse>> getWalletPaymentStatus() {
        return this.walletPaymentStatus;
    }

    public final void makeCardPayment2(HashMap<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Loading is posted before the request starts. postValue hands values to the main thread,
        // so if the result is posted before that thread runs, observers may see only the result.
        this.cardPaymentResult.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;

        // The request runs on io and both consumers run on the main thread. Posting from them
        // still goes through postValue.
        Disposable disposable = makeCardPaymentRx(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentResponse>() {
                    @Override
                    public final void accept(PaymentResponse paymentResponse) {
                        try {
                            Integer statusCode = paymentResponse.getStatusCode();
                            // A reply with status 200 becomes success(200, reply); the reply
                            // object is kept whole for the screen.
                            if (statusCode != null && statusCode.intValue() == 200) {
                                Integer statusCode2 = paymentResponse.getStatusCode();
                                int intValue = statusCode2 != null ? statusCode2.intValue() : 0;
                                PaymentViewModel2.this.getCardPaymentResult().postValue(Resource.Companion.success(intValue, paymentResponse));
                                return;
                            }
                            // Any other status becomes an error with that code, the description
                            // text and the reply. For example, status 402 with description
                            // "Declined" gives error(402, "Declined", reply), and a null
                            // description becomes the text "null" through String.valueOf.
                            MutableLiveData<Resource<PaymentResponse>> cardPaymentResult = PaymentViewModel2.this.getCardPaymentResult();
                            Resource.Companion companion = Resource.Companion;
                            Integer statusCode3 = paymentResponse.getStatusCode();
                            // A reply with no status code fails here. The catch below turns that
                            // into error 112 rather than letting it reach the error consumer.
                            Intrinsics.checkNotNull(statusCode3);
                            String valueOf = String.valueOf(paymentResponse.getStatusDescription());
                            cardPaymentResult.postValue(companion.error(statusCode3, valueOf, paymentResponse));
                        } catch (Exception e) {
                            // A failure while handling the reply is reported as code 112 with the
                            // exception message, or the text "null" when it has none. No reply
                            // object is attached.
                            PaymentViewModel2.this.getCardPaymentResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        // Transport failures split in two: NoNetworkException gives 113 with
                        // "Check internet", and any other throwable gives 112 with its message.
                        if (th instanceof NoNetworkException) {
                            PaymentViewModel2.this.getCardPaymentResult()
                                    .postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            PaymentViewModel2.this.getCardPaymentResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(th.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "makeCardPayment(map)\n   …         )\n            })");
        // Registering here is what lets dispose() cancel the request.
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * Requests a payment reference number and reports on payRefResult. It uses the same 200, 112
     * and 113 mapping as the card payment.
     */
    public final void createPayRefNo(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "map");
        this.payRefResult.postValue(Resource.Companion.loading(null));
        HashMap<String, Object> requestMap = hashMap;
        // Logs only how many fields the request carries, not their values.
        Log.d("RequestMap", "Sending request with " + requestMap.size() + " fields");
        CompositeDisposable compositeDisposable = this.disposables;

        // The Single is turned into an Observable so throttleFirst can apply. throttleFirst passes
        // the first item and drops any that follow within 500 seconds. A Single gives at most one
        // item, so the reply itself is passed on.
        Disposable disposable = getApiHelper().createPayRefNo(requestMap).toObservable()
                .throttleFirst(500L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatusResponse>() {
                    @Override
                    public final void accept(PaymentStatusResponse paymentStatusResponse) {
                        Log.d("responseMap", "Reply received");
                        try {
                            Integer statusCode = paymentStatusResponse.getStatusCode();
                            // Status 200 becomes success with that code and the full reply. Any
                            // other code becomes an error carrying the code, the description text
                            // and the reply.
                            if (statusCode != null && statusCode.intValue() == 200) {
                                Integer statusCode2 = paymentStatusResponse.getStatusCode();
                                int intValue = statusCode2 != null ? statusCode2.intValue() : 0;
                                PaymentViewModel2.this.getPayRefResult().postValue(Resource.Companion.success(intValue, paymentStatusResponse));
                                return;
                            }
                            MutableLiveData<Resource<PaymentStatusResponse>> payRefResult = PaymentViewModel2.this.getPayRefResult();
                            Resource.Companion companion = Resource.Companion;
                            Integer statusCode3 = paymentStatusResponse.getStatusCode();
                            // A missing status code throws here and ends up as error 112 from the
                            // catch below.
                            Intrinsics.checkNotNull(statusCode3);
                            String valueOf = String.valueOf(paymentStatusResponse.getStatusDescription());
                            payRefResult.postValue(companion.error(statusCode3, valueOf, paymentStatusResponse));
                        } catch (Exception e) {
                            // Exceptions from reading the reply are posted as 112 with no reply
                            // attached.
                            PaymentViewModel2.this.getPayRefResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        // The failure is logged, without the request contents, before the error is
                        // posted.
                        Log.d("RequestMap", "Request failed");
                        // NoNetworkException gives 113 with "Check internet". Other failures give
                        // 112 with the throwable's message, or "null" when it has none.
                        if (th instanceof NoNetworkException) {
                            PaymentViewModel2.this.getPayRefResult()
                                    .postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            PaymentViewModel2.this.getPayRefResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(th.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.createPayRefNo…         )\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * Fetches the instalment plans for an account number and reports them on instalmentsResult.
     */
    public final void getInstalments2(String accountNumber) {
        try {
            this.instalmentsResult.postValue(Resource.Companion.loading(null));
            // Form encoding escapes the account number for use in a query. For example, "12 34"
            // becomes "12+34" and "a&b" becomes "a%26b".
            String encode = URLEncoder.encode(accountNumber, "utf-8");
            Intrinsics.checkNotNullExpressionValue(encode, "URLEncoder.encode(accountNumber, \"utf-8\")");
            CompositeDisposable compositeDisposable = this.disposables;

            // The encoded value, not the raw account number, is what getInstalmentsRx receives.
            Disposable disposable = getInstalmentsRx(encode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<InstallmentOption>>() {
                        @Override
                        public final void accept(ArrayList<InstallmentOption> settlementsInPlans) {
                            try {
                                // Any list that arrives is reported as success with code 200,
                                // including an empty one; the reply is not checked further.
                                PaymentViewModel2.this.getInstalmentsResult().postValue(Resource.Companion.success(200, settlementsInPlans));
                            } catch (Exception e) {
                                PaymentViewModel2.this.getInstalmentsResult().postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            // NoNetworkException gives 113, and any other failure gives 112 with
                            // its message.
                            if (th instanceof NoNetworkException) {
                                PaymentViewModel2.this.getInstalmentsResult().postValue(Resource.Companion.error(113, "Check internet", null));
                            } else {
                                PaymentViewModel2.this.getInstalmentsResult().postValue(Resource.Companion.error(112, String.valueOf(th.getMessage()), null));
                            }
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(disposable, "getInstalments(query)\n  …         )\n            })");
            DisposableKt.plusAssign(compositeDisposable, disposable);
        } catch (Throwable th) {
            // Anything thrown in the try, such as URLEncoder's checked
            // UnsupportedEncodingException, propagates unwrapped. rethrow never returns normally;
            // the throw keyword only lets the statement end the method.
            throw rethrow(th);
        }
    }

    /**
     * Sends a wallet payment and reports on walletPaymentResult.
     */
    public final void makeWalletPayment(HashMap<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.walletPaymentResult.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;

        Disposable disposable = getApiHelper().makeMWalletPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BillDetailsResponse>() {
                    @Override
                    public final void accept(BillDetailsResponse billDetailsResponse) {
                        try {
                            Integer statusCode = billDetailsResponse.getStatusCode();
                            // Status 200 becomes success with that code and the reply.
                            if (statusCode != null && statusCode.intValue() == 200) {
                                Integer statusCode2 = billDetailsResponse.getStatusCode();
                                int intValue = statusCode2 != null ? statusCode2.intValue() : 0;
                                PaymentViewModel2.this.getWalletPaymentResult().postValue(Resource.Companion.success(intValue, billDetailsResponse));
                                return;
                            }
                            // Other codes become an error carrying the code, the description and
                            // the reply.
                            MutableLiveData<Resource<BillDetailsResponse>> walletPaymentResult = PaymentViewModel2.this.getWalletPaymentResult();
                            Resource.Companion companion = Resource.Companion;
                            Integer statusCode3 = billDetailsResponse.getStatusCode();
                            // Both the status code and the description must be present here. If
                            // either is null the check throws, and the catch reports error 112
                            // instead of the server's code.
                            Intrinsics.checkNotNull(statusCode3);
                            int intValue2 = statusCode3.intValue();
                            String statusDescription = billDetailsResponse.getStatusDescription();
                            // Unlike the other handlers, a null description is not turned into the
                            // text "null". It becomes error 112 with the exception message.
                            Intrinsics.checkNotNull(statusDescription);
                            Intrinsics.checkNotNull(billDetailsResponse);
                            walletPaymentResult.postValue(companion.error(intValue2, statusDescription.toString(), billDetailsResponse));
                        } catch (Exception e) {
                            PaymentViewModel2.this.getWalletPaymentResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        if (th instanceof NoNetworkException) {
                            PaymentViewModel2.this.getWalletPaymentResult()
                                    .postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            PaymentViewModel2.this.getWalletPaymentResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(th.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.makeMWalletPay…         )\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * Sends the same makeMWalletPayment request as makeWalletPayment but posts to
     * walletPaymentStatus. Calling both sends two independent requests, each reporting to its own
     * holder.
     */
    public final void makeWalletPaymentStatus(HashMap<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.walletPaymentStatus.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;

        Disposable disposable = getApiHelper().makeMWalletPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BillDetailsResponse>() {
                    @Override
                    public final void accept(BillDetailsResponse billDetailsResponse) {
                        try {
                            Integer statusCode = billDetailsResponse.getStatusCode();
                            // Status 200 becomes success with the reply.
                            if (statusCode != null && statusCode.intValue() == 200) {
                                Integer statusCode2 = billDetailsResponse.getStatusCode();
                                int intValue = statusCode2 != null ? statusCode2.intValue() : 0;
                                PaymentViewModel2.this.getWalletPaymentStatus().postValue(Resource.Companion.success(intValue, billDetailsResponse));
                                return;
                            }
                            MutableLiveData<Resource<BillDetailsResponse>> walletPaymentStatus = PaymentViewModel2.this.getWalletPaymentStatus();
                            Resource.Companion companion = Resource.Companion;
                            Integer statusCode3 = billDetailsResponse.getStatusCode();
                            Intrinsics.checkNotNull(statusCode3);
                            // Here a null description becomes the text "null" through
                            // String.valueOf, so status 500 with no description gives error(500,
                            // "null", reply).
                            String valueOf = String.valueOf(billDetailsResponse.getStatusDescription());
                            walletPaymentStatus.postValue(companion.error(statusCode3, valueOf, billDetailsResponse));
                        } catch (Exception e) {
                            PaymentViewModel2.this.getWalletPaymentStatus()
                                    .postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        if (th instanceof NoNetworkException) {
                            PaymentViewModel2.this.getWalletPaymentStatus()
                                    .postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            PaymentViewModel2.this.getWalletPaymentStatus()
                                    .postValue(Resource.Companion.error(112, String.valueOf(th.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.makeMWalletPay…         )\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * Requests an instalment arrangement and reports on valuInstalResult.
     */
    public final void makeValuInstal(HashMap<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.valuInstalResult.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;

        // The map is passed as a plain Object, matching the API method's parameter type.
        Disposable disposable = getApiHelper().makeValuInstalment((Object) map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InstallmentInfo>() {
                    @Override
                    public final void accept(InstallmentInfo installmentInfo) {
                        try {
                            Integer term = installmentInfo.getTerm();
                            // Success is decided by the term field rather than a status code. A
                            // term of 200 gives success with that term as its code.
                            if (term != null && term.intValue() == 200) {
                                PaymentViewModel2.this.getValuInstalResult().postValue(Resource.Companion.success(installmentInfo.getTerm(), installmentInfo));
                                return;
                            }
                            // Any other term becomes an error with the term as its code and the
                            // token's text as its message. For example, term 6 gives error(6,
                            // token text, info), and a null token gives the text "null".
                            MutableLiveData<Resource<InstallmentInfo>> valuInstalResult = PaymentViewModel2.this.getValuInstalResult();
                            Resource.Companion companion = Resource.Companion;
                            Integer term2 = installmentInfo.getTerm();
                            // A null term throws here and is reported as error 112 by the catch.
                            Intrinsics.checkNotNull(term2);
                            valuInstalResult.postValue(companion.error(term2, String.valueOf(installmentInfo.getToken()), installmentInfo));
                        } catch (Exception e) {
                            PaymentViewModel2.this.getValuInstalResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        if (th instanceof NoNetworkException) {
                            PaymentViewModel2.this.getValuInstalResult()
                                    .postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            PaymentViewModel2.this.getValuInstalResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(th.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.makeValuInstal…         )\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * Sends a payment under the instalment product and reports on valuPaymentResult.
     */
    public final void makeValuPayment(HashMap<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.valuPaymentResult.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;

        Disposable disposable = getApiHelper()
                .makeValuPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseMessage>() {
                    @Override
                    public final void accept(BaseMessage baseMessage) {
                        try {
                            Integer statusCode = baseMessage.getStatusCode();
                            // Status 200 becomes success with the message object.
                            if (statusCode != null && statusCode.intValue() == 200) {
                                Integer statusCode2 = baseMessage.getStatusCode();
                                int intValue = statusCode2 != null ? statusCode2.intValue() : 0;
                                PaymentViewModel2.this.getValuPaymentResult().postValue(Resource.Companion.success(intValue, baseMessage));
                                return;
                            }
                            MutableLiveData<Resource<BaseMessage>> valuPaymentResult = PaymentViewModel2.this.getValuPaymentResult();
                            Resource.Companion companion = Resource.Companion;
                            Integer statusCode3 = baseMessage.getStatusCode();
                            Intrinsics.checkNotNull(statusCode3);
                            // Other codes become an error with the code, the description text
                            // ("null" if absent) and the message object.
                            valuPaymentResult.postValue(companion.error(statusCode3, String.valueOf(baseMessage.getStatusDescription()), baseMessage));
                        } catch (Exception e) {
                            PaymentViewModel2.this.getValuPaymentResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        if (th instanceof NoNetworkException) {
                            PaymentViewModel2.this.getValuPaymentResult()
                                    .postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            PaymentViewModel2.this.getValuPaymentResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(th.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.makeValuPaymen…         )\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * Starts a payment and reports the raw string reply on initPaymentResult. The request's field
     * count is logged before sending, and the failure is logged on error.
     */
    public final void initPayment(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "map");
        this.initPaymentResult.postValue(Resource.Companion.loading(null));
        HashMap<String, Object> requestMap = hashMap;
        Log.d("RequestMap", "Sending request with " + requestMap.size() + " fields");
        CompositeDisposable compositeDisposable = this.disposables;

        Disposable disposable = getApiHelper().initPayment(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String str) {
                        Log.d("responseMap", "Reply received");
                        try {
                            // The reply text is posted as success with code 200; its content is
                            // not inspected.
                            if (str instanceof String) {
                                PaymentViewModel2.this.getInitPaymentResult().postValue(Resource.Companion.success(200, str.toString()));
                            }
                        } catch (Exception e) {
                            // A failure while posting the reply becomes error 112 with its
                            // message.
                            PaymentViewModel2.this.getInitPaymentResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        Log.d("RequestMap", "Request failed");
                        if (th instanceof NoNetworkException) {
                            PaymentViewModel2.this.getInitPaymentResult()
                                    .postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            PaymentViewModel2.this.getInitPaymentResult()
                                    .postValue(Resource.Companion.error(112, String.valueOf(th.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "apiHelper.initPayment(ma…         }\n            })");
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }

    /**
     * Returns a scheduled Single for the wallet payment call without subscribing. Nothing is sent
     * until the caller subscribes, and that subscription is not tracked by disposables.
     */
    public final Single<BillDetailsResponse> mWalletPaymentRx(HashMap<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");

        Single<BillDetailsResponse> request = getApiHelper().makeMWalletPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(request, "apiHelper.makeMWalletPay…dSchedulers.mainThread())");
        return request;
    }

    /**
     * Builds the same chain as mWalletPaymentRx, with the io scheduler for work and the main
     * thread for delivery.
     */
    public final Single<BillDetailsResponse> mWalletPaymentSingle(HashMap<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");

        Single<BillDetailsResponse> request = getApiHelper().makeMWalletPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(request, "apiHelper.makeMWalletPay…dSchedulers.mainThread())");
        return request;
    }

    /** Asks how the order with these query fields stands; the answer arrives on the main thread. */
    public final Single<PaymentStatusResponse> checkPaymentStatus(HashMap<String, Object> query) {
        // The reply is delivered on the main thread. The caller owns the subscription, since it is
        // not added to disposables.
        return getApiHelper().getPaymentStatus(query).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The outcome of a card charge. */
    public final SingleLiveEvent<Resource<PaymentResponse>> getPaymentResult() {
        // Returns the same holder as getCardPaymentResult, so both getters observe identical
        // events.
        return this.cardPaymentResult;
    }

    /** The merchant's instalment plans, as getInstalments2 reports them. */
    public final SingleLiveEvent<Resource<ArrayList<InstallmentOption>>> getInstallmentPlansResult() {
        // The same holder that getInstalmentsResult returns.
        return this.instalmentsResult;
    }

    /** A wallet payment without a mobile number: its answer, with the wallet QR, on walletPaymentStatus. */
    public final void makeMobileWalletPayment(HashMap<String, Object> map) {
        // Delegates directly, so loading and then the result are posted to walletPaymentStatus.
        makeWalletPaymentStatus(map);
    }
}

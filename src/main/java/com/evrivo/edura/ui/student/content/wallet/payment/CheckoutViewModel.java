/*
 * Runs the checkout screen's network requests and publishes each outcome through its own LiveData
 * field. Every public action sets the loading flag, wraps its repository call in a local job class
 * and hands that job to addJob. When the job runs, it passes the call through
 * RxSchedulers.applySchedulers with the shared SchedulerProvider, subscribes, and returns what
 * subscribe gave back. The callbacks either write the result, show or post an error, or clear
 * loading. Most repository calls yield a Resources value that is either Success or Failure.
 * chargeWalletByCode instead yields a ResponseGraphQl whose data may be null. The callbacks use
 * setValue, not postValue, so LiveData requires them to run on the main thread. The requests share
 * no state beyond the loading flag, so callers may issue them in any order.
 */
package com.evrivo.edura.ui.student.content.wallet.payment;

import androidx.lifecycle.MutableLiveData;

import app.assistant.GetZaltevexMerchantRefNumberQuery;
import app.assistant.GetNumberOfAvilibilityForStudentQuery;

import app.request.CodeRequest;
import app.request.MerchantPaymentRequest;
import app.request.SessionContentCodeRequest;
import app.request.StudentListRequest;

import com.evrivo.edura.BuySessionContentMutation;
import com.evrivo.edura.ChargeWalletByCodeMutation;
import com.evrivo.edura.GetStudentBalanceQuery;
import com.evrivo.edura.ReChargeStudentWalletWithZaltevexMutation;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.PaymentRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

import livedata.BooleanLiveData;

import io.reactivex.disposables.Disposable;

import scheduler.SchedulerProvider;

import rx.RxSchedulers;

public final class CheckoutViewModel extends BaseViewModel {

    public final PaymentRepository paymentRepository;
    public final SchedulerProvider schedulerProvider;
    /**
     * Holds the last balance result. fetchStudentBalance writes null here on a Failure, so
     * observers still get called even when there is no balance.
     */
    public final MutableLiveData<GetStudentBalanceQuery.Result> balanceLiveData = new MutableLiveData<>();
    public final ContentRepository contentRepository;
    public final MutableLiveData<BuySessionContentMutation.Result> buyResultLiveData = new MutableLiveData<>();
    /**
     * Holds the availability result that fetchAvailability delivers. ContentCheckoutActivity reads
     * it to build its pending-lecture message.
     */
    public final MutableLiveData<GetNumberOfAvilibilityForStudentQuery.AvailabilityResult> pendingLiveData = new MutableLiveData<>();
    private final MutableLiveData<GetZaltevexMerchantRefNumberQuery.MerchantRefResult> merchantRefResultMutableLiveData = new MutableLiveData<>();
    /**
     * Holds only the merchant reference number string taken from the result, not the whole result
     * object.
     */
    public final BooleanLiveData<String> merchantRefLiveData = new BooleanLiveData<>();
    public final MutableLiveData<ReChargeStudentWalletWithZaltevexMutation.ChargeResult> chargeResultLiveData = new MutableLiveData<>();
    public final MutableLiveData<ChargeWalletByCodeMutation.Result> walletChargeLiveData = new MutableLiveData<>();


    public CheckoutViewModel(
            PaymentRepository paymentRepository,
            SchedulerProvider schedulerProvider,
            ContentRepository contentRepository
    ) {
        super();
        // These checks throw before any field is assigned, so a half-built instance never exists.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.paymentRepository = paymentRepository;
        this.schedulerProvider = schedulerProvider;
        this.contentRepository = contentRepository;
    }

    public final void buySession(SessionContentCodeRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        // Loading is switched on before the job is even created, so the UI shows progress for the
        // whole span until a callback clears it.
        setLoading(true);
        // The local class captures both criteria and the enclosing view model. invoke builds the
        // request only when addJob runs the job, not when buySession is called.
        final class BuySessionJob extends Lambda<Disposable> implements Function0<Disposable> {
            BuySessionJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Observable buySessionQuery = contentRepository.buySessionContent(criteria);
                Observable<Resources<BuySessionContentMutation.Result>> observer = RxSchedulers.applySchedulers(buySessionQuery, schedulerProvider);
                final CheckoutViewModel checkoutViewModel = CheckoutViewModel.this;
                // The first callback receives Resources values, whether Success or Failure, as
                // ordinary items. The second receives only errors thrown by the stream itself.
                Disposable dispose = observer.
                        subscribe(obj -> onResult(checkoutViewModel, obj),
                                obj -> onError(checkoutViewModel, obj));
                // This check throws if subscribe returned null. The string is only the message
                // that the check would report.
                Intrinsics.checkNotNullExpressionValue(dispose, "contentRepository.buySes\u2026ErrorNetwork(it)\n      })");
                return dispose;
            }

            public static final void onResult(CheckoutViewModel this$0, Resources it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // On Success the data is published. On Failure the exception's message is shown
                // instead. Any other Resources subtype publishes nothing, but loading is still
                // cleared just below.
                if (it instanceof Resources.Success) {
                    this$0.getBuyResultLiveData().setValue((BuySessionContentMutation.Result) ((Resources.Success) it).getData());
                } else if (it instanceof Resources.Failure) {
                    this$0.showErrorMessage((String) ((Resources.Failure) it).getException().getMessage());
                }
                this$0.setLoading(false);

            }

            /**
             * Runs only when the stream itself fails, not for a Failure value. That path goes
             * through postError rather than showErrorMessage, and this handler leaves the loading
             * flag as it is.
             */
            public static final void onError(CheckoutViewModel this$0, Throwable it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.postError(it);
            }
        }
        addJob(new BuySessionJob());
    }

    /**
     * Same flow as buySession, but the charge request goes through contentRepository rather than
     * paymentRepository. The outcome lands in chargeResultLiveData.
     */
    public final void chargeStudentWallet(MerchantPaymentRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class ChargeWalletJob extends Lambda<Disposable> implements Function0<Disposable> {
            ChargeWalletJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Observable chargeWalletQuery = contentRepository.chargeStudentWalletWithZalteVex(criteria);
                Observable<Resources<ReChargeStudentWalletWithZaltevexMutation.ChargeResult>> observer = RxSchedulers.applySchedulers(chargeWalletQuery, schedulerProvider);
                final CheckoutViewModel checkoutViewModel = CheckoutViewModel.this;
                Disposable subscribe = observer.subscribe(obj -> onResult(checkoutViewModel, obj),
                        obj -> onError(checkoutViewModel, obj));
                Intrinsics.checkNotNullExpressionValue(subscribe, "contentRepository.charge\u2026ErrorNetwork(it)\n      })");
                return subscribe;
            }

            public static final void onResult(CheckoutViewModel this$0, Resources it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A Success publishes the charge result. A Failure shows its exception message.
                // Either way, loading is cleared afterwards.
                if (it instanceof Resources.Success) {
                    this$0.getChargeResultLiveData().setValue((ReChargeStudentWalletWithZaltevexMutation.ChargeResult) ((Resources.Success) it).getData());
                } else if (it instanceof Resources.Failure) {
                    this$0.showErrorMessage((String) ((Resources.Failure) it).getException().getMessage());
                }
                this$0.setLoading(false);

            }

            public static final void onError(CheckoutViewModel this$0, Throwable it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.postError(it);

            }
        }
        addJob(new ChargeWalletJob());
    }

    /**
     * The builder is filled on the calling thread. build() is called only inside invoke, so the
     * CodeRequest is created when the job runs.
     */
    public final void chargeWalletByCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        CodeRequest.Builder builder = CodeRequest.builder();
        builder.setCode(code);
        setLoading(true);
        final class ChargeByCodeJob extends Lambda<Disposable> implements Function0<Disposable> {
            ChargeByCodeJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Observable chargeQuery = paymentRepository.chargeWalletByCode(builder.build());
                Observable<ResponseGraphQl<ChargeWalletByCodeMutation.Result>> observable = RxSchedulers.applySchedulers(chargeQuery, schedulerProvider);
                final CheckoutViewModel checkoutViewModel = CheckoutViewModel.this;
                Disposable dispose = observable.subscribe(obj -> onResult(checkoutViewModel, obj),
                        obj -> onError(checkoutViewModel, obj));
                Intrinsics.checkNotNullExpressionValue(dispose, "paymentRepository.charge\u2026se)\n          }\n        )");
                return dispose;
            }

            public static final void onResult(CheckoutViewModel this$0, ResponseGraphQl response) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Loading is cleared first, before anything else, so it is turned off whether or
                // not the response carries data.
                this$0.setLoading(false);
                ChargeWalletByCodeMutation.Result result = (ChargeWalletByCodeMutation.Result) response.getData();
                Unit unit;
                // unit acts as a flag for whether data was delivered. For example, a response with
                // data = null and errors = [e1] leaves walletChargeLiveData unchanged and passes
                // [e1] to postItems. A response with non-null data publishes that data and posts
                // no errors.
                if (result != null) {
                    this$0.getWalletChargeLiveData().setValue(result);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    this$0.postItems(response.getErrors$app_release());
                }

            }

            /**
             * Unlike the handlers in buySession and chargeStudentWallet, this one also clears
             * loading after posting the error.
             */
            public static final void onError(CheckoutViewModel this$0, Throwable it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.postError(it);
                this$0.setLoading(false);

            }
        }
        addJob(new ChargeByCodeJob());
    }

    public final MutableLiveData<BuySessionContentMutation.Result> getBuyResultLiveData() {
        return buyResultLiveData;
    }

    public final MutableLiveData<ReChargeStudentWalletWithZaltevexMutation.ChargeResult> getChargeResultLiveData() {
        return chargeResultLiveData;
    }

    public final MutableLiveData<ChargeWalletByCodeMutation.Result> getWalletChargeLiveData() {
        return walletChargeLiveData;
    }

    public final BooleanLiveData<String> getMerchantRefLiveData() {
        return merchantRefLiveData;
    }

    /**
     * Publishes only the merchant reference number, not the full result. It goes into
     * merchantRefLiveData.
     */
    public final void fetchMerchantRef() {
        setLoading(true);
        final class MerchantRefJob extends Lambda<Disposable> implements Function0<Disposable> {
            MerchantRefJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Observable merchantRefQuery = paymentRepository.getMerchantRef();
                Observable<Resources<GetZaltevexMerchantRefNumberQuery.MerchantRefResult>> observer = RxSchedulers.applySchedulers(merchantRefQuery, schedulerProvider);
                final CheckoutViewModel checkoutViewModel = CheckoutViewModel.this;
                Disposable dispose = observer.subscribe(obj -> onResult(checkoutViewModel, obj),
                        obj -> onError(checkoutViewModel, obj));
                Intrinsics.checkNotNullExpressionValue(dispose, "paymentRepository.getMer\u2026Loading(false)\n        })");
                return dispose;
            }

            public static final void onResult(CheckoutViewModel this$0, Resources it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (it instanceof Resources.Success) {
                    // On Success, getMerchantRefNumber is read from the data and stored as a
                    // String. A Failure shows its exception message instead.
                    this$0.getMerchantRefLiveData().setValue(((GetZaltevexMerchantRefNumberQuery.MerchantRefResult) ((Resources.Success) it).getData()).getMerchantRefNumber());
                } else if (it instanceof Resources.Failure) {
                    this$0.showErrorMessage((String) ((Resources.Failure) it).getException().getMessage());
                }
                this$0.setLoading(false);
            }

            public static final void onError(CheckoutViewModel this$0, Throwable it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The stream-error path clears loading here as well, so the flag is turned off on
                // every exit from this request.
                this$0.postError(it);
                this$0.setLoading(false);
            }
        }
        addJob(new MerchantRefJob());
    }

    public final MutableLiveData<GetNumberOfAvilibilityForStudentQuery.AvailabilityResult> getPendingLiveData() {
        return pendingLiveData;
    }

    /**
     * Takes no arguments: paymentRepository decides whose availability is returned. The result
     * goes to pendingLiveData.
     */
    public final void fetchAvailability() {
        setLoading(true);
        final class AvailabilityJob extends Lambda<Disposable> implements Function0<Disposable> {
            AvailabilityJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // This request uses paymentRepository, whereas buySession and chargeStudentWallet
                // go through contentRepository.
                Observable availabilityQuery = paymentRepository.getNumberOfAvilibilityForStudent();
                Observable<Resources<GetNumberOfAvilibilityForStudentQuery.AvailabilityResult>> observer = RxSchedulers.applySchedulers(availabilityQuery, schedulerProvider);
                final CheckoutViewModel checkoutViewModel = CheckoutViewModel.this;
                Disposable dispose = observer.subscribe(obj -> onResult(checkoutViewModel, obj),
                        obj -> onError(checkoutViewModel, obj));
                Intrinsics.checkNotNullExpressionValue(dispose, "paymentRepository.getNum\u2026ErrorNetwork(it)\n      })");
                return dispose;
            }

            public static final void onResult(CheckoutViewModel this$0, Resources it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (it instanceof Resources.Success) {
                    this$0.getPendingLiveData().setValue((GetNumberOfAvilibilityForStudentQuery.AvailabilityResult) ((Resources.Success) it).getData());
                } else if (it instanceof Resources.Failure) {
                    this$0.showErrorMessage((String) ((Resources.Failure) it).getException().getMessage());
                }
                this$0.setLoading(false);
            }

            public static final void onError(CheckoutViewModel this$0, Throwable it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.postError(it);
            }
        }
        addJob(new AvailabilityJob());
    }

    public final MutableLiveData<GetStudentBalanceQuery.Result> getBalanceLiveData() {
        return balanceLiveData;
    }

    /**
     * Requests the balance for the student described by criteria. The result goes to
     * balanceLiveData, which ContentCheckoutActivity observes to recompute its totals.
     */
    public final void fetchStudentBalance(StudentListRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class BalanceJob extends Lambda<Disposable> implements Function0<Disposable> {
            BalanceJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Observable balanceQuery = paymentRepository.getStudentBalance(criteria);
                Observable<Resources<GetStudentBalanceQuery.Result>> observer = RxSchedulers.applySchedulers(balanceQuery, schedulerProvider);
                final CheckoutViewModel checkoutViewModel = CheckoutViewModel.this;
                Disposable dispose = observer.subscribe(obj -> onResult(checkoutViewModel, obj),
                        obj -> onError(checkoutViewModel, obj));
                Intrinsics.checkNotNullExpressionValue(dispose, "paymentRepository.getStu\u2026Loading(false)\n        })");
                return dispose;
            }

            public static final void onResult(CheckoutViewModel this$0, Resources it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (it instanceof Resources.Success) {
                    this$0.getBalanceLiveData().setValue((GetStudentBalanceQuery.Result) ((Resources.Success) it).getData());
                } else if (it instanceof Resources.Failure) {
                    // A Failure publishes null instead of showing a message. The activity's
                    // observer then keeps its previous balance but still redraws the totals.
                    this$0.getBalanceLiveData().setValue(null);
                }
                this$0.setLoading(false);
            }

            public static final void onError(CheckoutViewModel this$0, Throwable it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The stream-error path posts the throwable and clears loading. It leaves
                // balanceLiveData untouched, so observers are not notified.
                this$0.postError(it);
                this$0.setLoading(false);
            }
        }
        addJob(new BalanceJob());
    }

}

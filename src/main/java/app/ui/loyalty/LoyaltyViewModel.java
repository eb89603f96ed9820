/*
 * Loads a customer's loyalty points and vouchers page by page and publishes each list through
 * LiveData as a loading, success or error Resource. The merchant account and mobile number are
 * read once from the PayLauncher launch model. Each load call posts loading, runs the request on
 * the io scheduler with results on the main thread, and appends the page to an in-memory list that
 * grows across calls, so each success carries every item loaded so far. Pending requests share one
 * CompositeDisposable that onCleared empties.
 */
package app.ui.loyalty;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.NoNetworkException;

import api.model.LaunchCustomer;
import api.model.LaunchMerchant;
import api.model.LaunchModel;
import api.model.LoyaltyPointsHistoryItem;
import api.model.LoyaltyTransactionsResponse;
import api.model.LoyaltyVoucherHistoryItem;
import api.model.VoucherListResponse;

import app.zaltevex.common.ApiConstants;
import app.zaltevex.common.Resource;

import com.zaltevex.fawrypay.PayLauncher;

import di.ServiceLocator;

import extensions.RxExtensions;

import java.util.ArrayList;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import data.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyViewModel extends ViewModel {
    /**
     * Taken from the launch model's merchant code; it is an empty string when the model, its
     * merchant part or the code is missing, so requests still run.
     */
    public final String merchantAccNo;
    public Integer pointsTotal;
    /**
     * All point items loaded so far; null until the first successful page, whose list becomes this
     * field, with later pages appended to it.
     */
    public ArrayList<LoyaltyPointsHistoryItem> points;
    /**
     * Next page number to request; it starts at 0 and is sent as the page query value.
     */
    public int pointsPage;
    public final String mobileNo;
    public final ApiClient api = ServiceLocator.instance.getApiClient();
    public final MutableLiveData<Resource<ArrayList<LoyaltyPointsHistoryItem>>> pointsLiveData;
    public final MutableLiveData<Resource<ArrayList<LoyaltyVoucherHistoryItem>>> vouchersLiveData;
    /**
     * Holds each in-flight subscription so onCleared can cancel them all at once.
     */
    public CompositeDisposable disposables;

    public LoyaltyViewModel() {
        LaunchMerchant merchantModel;
        LaunchModel model = PayLauncher.instance.getLaunchModel();
        // Each step is null-checked, so a missing launch model or merchant part gives null here
        // instead of throwing.
        String merchantCode = (model == null || (merchantModel = model.getLaunchMerchantModel()) == null) ? null : merchantModel.getMerchantCodeValue();
        this.merchantAccNo = merchantCode == null ? "" : merchantCode;
        LaunchModel model2 = PayLauncher.instance.getLaunchModel();
        LaunchCustomer customerModel = model2 == null ? null : model2.getLaunchCustomerModel();
        String customerMobileValue = customerModel == null ? null : customerModel.getCustomerMobileValue();
        this.mobileNo = customerMobileValue == null ? "" : customerMobileValue;
        LaunchModel model3 = PayLauncher.instance.getLaunchModel();
        LaunchCustomer customerModel2 = model3 == null ? null : model3.getLaunchCustomerModel();
        if (customerModel2 != null) {
            customerModel2.getCustomerReference();
        }
        this.pointsLiveData = new MutableLiveData<>();
        this.vouchersLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    /**
     * Each call fetches the next page and appends it to points. The page counter advances as soon
     * as the request is subscribed, not when it succeeds, so two quick calls ask for consecutive
     * pages. A failed request winds the counter back so the next call retries that page.
     */
    public final void loadPoints() {
        this.pointsLiveData.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;
        ApiClient apiClient = this.api;
        String merchant = this.merchantAccNo;
        String mobile = this.mobileNo;
        // The page is captured before the counter moves, so the error handler knows which page
        // this request asked for.
        Integer page = this.pointsPage;
        // The size query takes the value of ApiConstants getRetryCount. Both callbacks run on the
        // main thread, so points is only changed there.
        Disposable subscribe = apiClient.getApi().getCustomerPoints(merchant, mobile, page, ApiConstants.instance.getRetryCount()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoyaltyTransactionsResponse>() {
            @Override
            public void accept(LoyaltyTransactionsResponse response) {
                ArrayList<LoyaltyPointsHistoryItem> currentPoints;
                try {
                    if (response != null) {
                        LoyaltyViewModel.this.pointsTotal = response.getResultCount();
                        LoyaltyViewModel loyaltyViewModel = LoyaltyViewModel.this;
                        currentPoints = loyaltyViewModel.points;
                        if (currentPoints == null) {
                            ArrayList<LoyaltyPointsHistoryItem> received = response.getLoyaltyTransactionModels();
                            // A null list throws here; the catch turns that into error 112 and the
                            // page counter stays advanced.
                            Intrinsics.checkNotNull(received);
                            loyaltyViewModel.points = received;
                        } else {
                            Intrinsics.checkNotNull(currentPoints);
                            ArrayList<LoyaltyPointsHistoryItem> received = response.getLoyaltyTransactionModels();
                            Intrinsics.checkNotNull(received);
                            currentPoints.addAll(received);
                        }
                        LoyaltyViewModel.this.pointsLiveData.postValue(Resource.Companion.success(200, LoyaltyViewModel.this.points));
                        return;
                    }
                    LoyaltyViewModel.this.pointsLiveData.postValue(Resource.Companion.error(112, "Something went wrong", null));
                } catch (Exception e) {
                    LoyaltyViewModel.this.pointsLiveData.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // Example: a call for page 2 raises pointsPage to 3, and if it fails, min(3, 2)
                // resets it to 2. If the page 1 request also failed, the counter is 1 and stays 1,
                // so the lowest failed page wins.
                LoyaltyViewModel.this.pointsPage = Math.min(LoyaltyViewModel.this.pointsPage, page);
                // NoNetworkException maps to code 113. Any other failure maps to 112 with its
                // message, which reads "null" when the throwable has none.
                if (error instanceof NoNetworkException) {
                    LoyaltyViewModel.this.pointsLiveData.postValue(Resource.Companion.error(113, "Check internet", null));
                } else {
                    LoyaltyViewModel.this.pointsLiveData.postValue(Resource.Companion.error(112, String.valueOf(error.getMessage()), null));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "loyaltyRepository.getLoy\u2026         )\n            })");
        RxExtensions.addTo(compositeDisposable, subscribe);
        this.pointsPage++;
    }

    /**
     * Voucher paging state, kept like the points fields: the next page, all vouchers loaded so
     * far, and the latest total element count.
     */
    public int vouchersPage;
    public ArrayList<LoyaltyVoucherHistoryItem> vouchers;
    public Integer vouchersTotal;

    /**
     * Voucher counterpart of loadPoints, with the same page advance and wind-back, calling
     * getCustomerVouchers and taking its total from getTotalElements.
     */
    public final void loadVouchers() {
        this.vouchersLiveData.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;
        ApiClient apiClient = this.api;
        String merchant = this.merchantAccNo;
        String mobile = this.mobileNo;
        Integer page = this.vouchersPage;
        Disposable subscribe = apiClient.getApi().getCustomerVouchers(merchant, mobile, page, ApiConstants.instance.getRetryCount()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VoucherListResponse>() {
            @Override
            public void accept(VoucherListResponse response) {
                ArrayList<LoyaltyVoucherHistoryItem> currentVouchers;
                ArrayList<LoyaltyVoucherHistoryItem> allVouchers;
                try {
                    if (response != null) {
                        LoyaltyViewModel.this.vouchersTotal = response.getTotalElements();
                        LoyaltyViewModel loyaltyViewModel = LoyaltyViewModel.this;
                        currentVouchers = loyaltyViewModel.vouchers;
                        if (currentVouchers == null) {
                            // The first page is stored without a null check. If its list is null,
                            // the check before posting throws, and the catch reports error 112.
                            loyaltyViewModel.vouchers = response.getVouchers();
                        } else {
                            Intrinsics.checkNotNull(currentVouchers);
                            ArrayList<LoyaltyVoucherHistoryItem> received = response.getVouchers();
                            Intrinsics.checkNotNull(received);
                            currentVouchers.addAll(received);
                        }
                        MutableLiveData<Resource<ArrayList<LoyaltyVoucherHistoryItem>>> vouchersLiveData = LoyaltyViewModel.this.vouchersLiveData;
                        Resource.Companion companion = Resource.Companion;
                        allVouchers = LoyaltyViewModel.this.vouchers;
                        Intrinsics.checkNotNull(allVouchers);
                        vouchersLiveData.postValue(companion.success(200, allVouchers));
                        return;
                    }
                    LoyaltyViewModel.this.vouchersLiveData.postValue(Resource.Companion.error(112, "Something went wrong", null));
                } catch (Exception e) {
                    LoyaltyViewModel.this.vouchersLiveData.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // As with points, the counter drops back to the lowest page that failed.
                LoyaltyViewModel.this.vouchersPage = Math.min(LoyaltyViewModel.this.vouchersPage, page);
                if (error instanceof NoNetworkException) {
                    LoyaltyViewModel.this.vouchersLiveData.postValue(Resource.Companion.error(113, "Check internet", null));
                } else {
                    LoyaltyViewModel.this.vouchersLiveData.postValue(Resource.Companion.error(112, String.valueOf(error.getMessage()), null));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "loyaltyRepository.getLoy\u2026         )\n            })");
        RxExtensions.addTo(compositeDisposable, subscribe);
        this.vouchersPage++;
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request, so no callback posts to LiveData after the
        // ViewModel is gone.
        this.disposables.clear();
        super.onCleared();
    }
}

/*
 * Fetches the payment configuration of the launcher's current merchant and publishes it on
 * merchantInfo, keeping the last successful answer in a static cache. loadMerchantInfo serves the
 * cache when it belongs to the current merchant code. Otherwise it posts loading and sends a
 * GetMerchantInfoRq request on the io scheduler. A status-200 answer refills the cache before it
 * is posted, any other status is posted as an error, and transport failures become 113 or 112. The
 * cache is static, so every instance shares it and it outlives onCleared, which only disposes
 * pending requests.
 */
package app.payment2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;

import app.zaltevex.common.Resource;

import api.model.BillRequestDataModel;
import api.model.LaunchMerchant;
import api.model.LaunchModel;
import api.model.PaymentConfigResponse;

import network.ApiHelper;
import api.NoNetworkException;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

public final class MerchantInfoViewModel extends BaseViewModel {

    /**
     * Static and public, so all instances read the same value and it survives view-model clearing.
     * This class writes it only after a status-200 answer.
     */
    public static PaymentConfigResponse cachedMerchantInfo;
    /**
     * Code of the merchant whose info sits in cachedMerchantInfo. Comparing it with the launcher's
     * current code makes a merchant switch trigger a fresh request.
     */
    private static String cachedMerchantCode;

    public CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Resource<PaymentConfigResponse>> merchantInfo = new MutableLiveData();

    /**
     * When the cache holds the current merchant's info, it is served immediately as success 200 with no loading state and
     * no request. Otherwise loading is posted first.
     */
    public final void loadMerchantInfo() {
        String merchantCode = null;
        // A null current code never matches, because equals(null) is false.
        if (cachedMerchantInfo != null && cachedMerchantCode != null && cachedMerchantCode.equals(currentMerchantCode())) {
            this.merchantInfo.postValue(Resource.Companion.success(200, cachedMerchantInfo));
        } else {
            this.merchantInfo.postValue(Resource.Companion.loading(null));
            CompositeDisposable compositeDisposable = this.disposables;
            ApiHelper apiHelper = getApiHelper();
            LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
            if (launchModel != null) {
                LaunchMerchant launchMerchant = launchModel.getLaunchMerchantModel();
                if (launchMerchant != null) {
                    merchantCode = launchMerchant.getMerchantCodeValue();
                }
            }
            // This throws NullPointerException from loadMerchantInfo itself when no merchant code
            // could be read, after loading has already been posted.
            Intrinsics.checkNotNull(merchantCode);
            // The final copy is captured by the success callback, so the cache records the code
            // the request was sent with even if the launcher's merchant changes in the meantime.
            final String requestedCode = merchantCode;
            Disposable merchantRequest = apiHelper.getMerchants(new BillRequestDataModel(merchantCode, "GetMerchantInfoRq")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    PaymentConfigResponse response = (PaymentConfigResponse) o;
                    try {
                        Integer statusCode = response.getStatusCode();
                        if (statusCode == null || statusCode.intValue() != 200) {
                            Integer errorCode = response.getStatusCode();
                            // A null status makes this check throw, and the catch below turns it
                            // into error 112. A status of 500 instead posts error 500 with its
                            // description and the response.
                            Intrinsics.checkNotNull(errorCode);
                            merchantInfo.postValue(Resource.Companion.error(errorCode, String.valueOf(response.getStatusDescription()), response));
                        } else {
                            // The cache is filled before posting, so any load for the same merchant
                            // that starts later skips the request.
                            MerchantInfoViewModel.cachedMerchantInfo = response;
                            MerchantInfoViewModel.cachedMerchantCode = requestedCode;
                            Resource.Companion companion = Resource.Companion;
                            Integer statusCode2 = response.getStatusCode();
                            // The status is 200 on this branch, so the success code is 200.
                            merchantInfo.postValue(companion.success(statusCode2 != null ? statusCode2.intValue() : 0, response));
                        }
                    } catch (Exception e) {
                        // Failures inside the handler, including the null-status case, are posted
                        // as 112 with the exception message.
                        merchantInfo.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                    }
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable e = (Throwable) o;
                    if (e instanceof NoNetworkException) {
                        // Transport failures are split into no-network (113) and everything else
                        // (112).
                        merchantInfo.postValue(Resource.Companion.error(113, "Check internet", null));
                    } else {
                        merchantInfo.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                    }
                }
            });
            Intrinsics.checkNotNullExpressionValue(merchantRequest, "apiHelper.getMerchants(\n\u2026     )\n                })");
            // The request joins disposables so that onCleared can stop its callbacks.
            DisposableKt.plusAssign(compositeDisposable, merchantRequest);
        }
    }


    public static final class Placeholder {
    }

    static {
        Placeholder obj = new Placeholder();
    }

    /**
     * Returns the same LiveData object as the merchantInfo field.
     */
    public final MutableLiveData<Resource<PaymentConfigResponse>> getMerchantInfoLiveData() {
        return this.merchantInfo;
    }

    /**
     * Reads the code the same way loadMerchantInfo does, returning null at the first missing link.
     * It is used only for the cache comparison.
     */
    private static String currentMerchantCode() {
        LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
        LaunchMerchant launchMerchant = launchModel != null ? launchModel.getLaunchMerchantModel() : null;
        return launchMerchant != null ? launchMerchant.getMerchantCodeValue() : null;
    }

    @Override
    protected void onCleared() {
        // Only pending requests are stopped here, and the static cache is kept for later
        // instances.
        this.disposables.clear();
        super.onCleared();
    }
}

/*
 * Sends a coupon validation request for the merchant currently held by the launcher's launch model
 * and reports its progress on couponResult. validateCoupon first posts a loading state, then runs
 * the request on the io scheduler and handles the answer on the main thread. The outcome is posted
 * as success 200, error 113 for no network, or error 112 with the exception message. Each
 * subscription is kept in disposables so that onCleared can drop pending callbacks once the view
 * model ends.
 */
package app.payment2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;

import app.zaltevex.common.Resource;

import java.util.HashMap;

import api.model.CouponValidateRequest;
import api.model.GiftMatchResult;
import api.model.LaunchMerchant;
import api.model.LaunchModel;

import api.NoNetworkException;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

public final class CouponViewModel extends BaseViewModel {

    /**
     * Collects every request subscription so that onCleared can stop all of them in one call.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Receives a loading state on each validateCoupon call, followed by one success or error for
     * that call.
     */
    public final MutableLiveData<Resource<GiftMatchResult>> couponResult = new MutableLiveData();

    public final void validateCoupon(CouponValidateRequest couponValidationRequest) {
        Intrinsics.checkNotNullParameter(couponValidationRequest, "couponValidationRequest");
        HashMap headers = new HashMap();
        headers.put("Accept", "application/json");
        
        HashMap merchantParams = new HashMap();
        LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
        LaunchMerchant launchMerchant;
        String merchantCode;
        // The chain assigns as it goes, so the first null link (no launch model, no merchant, or
        // no code) leaves merchantCode null.
        if (launchModel == null || (launchMerchant = launchModel.getLaunchMerchantModel()) == null || (merchantCode = launchMerchant.getMerchantCodeValue()) == null) {
            merchantCode = null;
        }
        // String.valueOf turns a null code into the text "null", so the parameter is always
        // present in the request.
        merchantParams.put("merchantAccNo", String.valueOf(merchantCode));
        // Loading is posted before the subscription exists, so observers see it ahead of any
        // result.
        couponResult.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;
        Disposable couponValidation = getApiHelper().validateCoupon(couponValidationRequest, headers, merchantParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        GiftMatchResult response = (GiftMatchResult) o;
                        try {
                            // The response body is not inspected, so any emitted response is
                            // reported as success with code 200.
                            couponResult.postValue(Resource.Companion.success(200, response));
                        } catch (Exception e) {
                            couponResult.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable e = (Throwable) o;
                        // A missing connection gets its own code, 113, so the screen can tell it
                        // apart from the generic 112.
                        if (e instanceof NoNetworkException) {
                            couponResult.postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            couponResult.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(couponValidation, "apiHelper.validateCoupon\u2026         )\n            })");
        // Registers the subscription with disposables so that onCleared stops its callbacks.
        DisposableKt.plusAssign(compositeDisposable, couponValidation);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the pending subscriptions but leaves the composite usable for further
        // additions.
        disposables.clear();
    }
}

/*
 * Loads the installment options for the launcher's current merchant and reports them on
 * installments. loadInstallments posts a loading state, then calls makeInstallmentsRequest on the
 * io scheduler and handles the answer on the main thread. The list is posted as success 200, or
 * the failure as error 113 (no network) or 112 (the exception message). The subscriptions are
 * collected in disposables, and onCleared clears them.
 */
package app.payment2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;

import app.zaltevex.common.Resource;

import java.util.HashMap;
import java.util.List;

import api.model.InstallmentOption;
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

public final class InstallmentsViewModel extends BaseViewModel {


    /**
     * Holds the subscription of each loadInstallments call until onCleared clears them.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each call posts loading, then one list or one error.
     */
    public final MutableLiveData<Resource<List<InstallmentOption>>> installments = new MutableLiveData();

    public final void loadInstallments() {
        HashMap headers = new HashMap();
        headers.put("Accept", "application/json");

        HashMap merchantParams = new HashMap();
        LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
        LaunchMerchant launchMerchant;
        String merchantCode;
        // Assignments inside the condition stop at the first null link, leaving merchantCode null
        // in that case.
        if (launchModel == null || (launchMerchant = launchModel.getLaunchMerchantModel()) == null || (merchantCode = launchMerchant.getMerchantCodeValue()) == null) {
            merchantCode = null;
        }
        // The merchant is sent under "accountNumber", and a missing code goes out as the text
        // "null".
        merchantParams.put("accountNumber", String.valueOf(merchantCode));
        installments.postValue(Resource.Companion.loading(null));
        CompositeDisposable compositeDisposable = this.disposables;
        // subscribeOn keeps the network call off the main thread, and observeOn brings both
        // callbacks back to it.
        Disposable installmentsRequest = getApiHelper().makeInstallmentsRequest(headers, merchantParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // The list is passed on unchecked, so an empty list is still a success
                        // with code 200.
                        List<InstallmentOption> response = (List<InstallmentOption>) o;
                        try {
                            installments.postValue(Resource.Companion.success(200, response));
                        } catch (Exception e) {
                            installments.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable e = (Throwable) o;
                        if (e instanceof NoNetworkException) {
                            // Code 113 with "Check internet" marks a missing connection, and every
                            // other throwable falls through to 112.
                            installments.postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            installments.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(installmentsRequest, "apiHelper.makeInstallmen\u2026         )\n            })");
        // Adding the subscription to the composite lets onCleared stop callbacks that would
        // otherwise still post.
        DisposableKt.plusAssign(compositeDisposable, installmentsRequest);
    }

    @Override
    protected void onCleared() {
        // Pending requests are disposed before the base class finishes clearing.
        disposables.clear();
        super.onCleared();
    }
}

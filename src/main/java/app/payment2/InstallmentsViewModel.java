package app.payment2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.zaltevex.fawrypay.PaymentLauncher;

import app.zaltevex.common.Resource;

import java.util.HashMap;
import java.util.List;

import api.model.InstallmentOption;
import api.model.LaunchMerchant;
import model.LaunchModel;

import api.NoNetworkException;

import zi.m_2;

public final class InstallmentsViewModel extends BaseViewModel {


    public oh.a_2 disposables = new oh.a_2();
    public final MutableLiveData<Resource<List<InstallmentOption>>> installments = new MutableLiveData();

    /**
     * Posts loading, then the installment list or an error, to installments. Error code 113 means
     * no network and 112 means any other failure.
     */
    public final void loadInstallments() {
        HashMap headers = new HashMap();
        headers.put("Accept", "application/json");

        HashMap merchantParams = new HashMap();
        LaunchModel launchModel = PaymentLauncher.instance.getLaunchModel();
        LaunchMerchant launchMerchant;
        String merchantCode;
        // Any missing link in the launch model leaves merchantCode null.
        if (launchModel == null || (launchMerchant = launchModel.getLaunchMerchantModel()) == null || (merchantCode = launchMerchant.getMerchantCodeValue()) == null) {
            merchantCode = null;
        }
        // The key here is accountNumber, unlike the merchantAccNo key used for coupons. A null
        // code is sent as the text "null".
        merchantParams.put("accountNumber", String.valueOf(merchantCode));
        installments.postValue(Resource.Companion.loading(null));
        oh.a_2 compositeDisposable = this.disposables;
        oh.b_2 installmentsRequest = getApiHelper().makeInstallmentsRequest(headers, merchantParams)
                .o(ji.a_2.b())
                .k(nh.a_2.a())
                .m(new qh.f_2() {
                    @Override
                    public void accept(Object o) {
                        List<InstallmentOption> response = (List<InstallmentOption>) o;
                        try {
                            // Always reported as 200, because the list carries no status of its
                            // own.
                            installments.postValue(Resource.Companion.success(200, response));
                        } catch (Exception e) {
                            installments.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                }, new qh.f_2() {
                    @Override
                    public void accept(Object o) {
                        Throwable e = (Throwable) o;
                        if (e instanceof NoNetworkException) {
                            installments.postValue(Resource.Companion.error(113, "Check internet", null));
                        } else {
                            // A missing exception message becomes the text "null".
                            installments.postValue(Resource.Companion.error(112, String.valueOf(e.getMessage()), null));
                        }
                    }
                });
        m_2.f(installmentsRequest, "apiHelper.makeInstallmen\u2026         )\n            })");
        ii.a_2.a(compositeDisposable, installmentsRequest);
    }
}

/*
 * Requests a mobile wallet payment in the anonymous flow. It requires flow type ANONYMOUS, which
 * the skip-login branch of startWallet stores, plus a launch model, merchant and non-null secret
 * code from PayLauncher.instance. The notification option must also have a mobile number. When the
 * checks pass, it reports success through the shared callback and calls MobileWalletClient with
 * the callback given at construction. Each failed check sends one message and then resets the
 * shared state.
 */
package com.zaltevex.fawrypay;

import listener.PaymentCallback;
import listener.SchedulerProvider;

import api.model.MobileWalletInfo;
import api.model.MobileWalletOption;

import app.payment.MobileWalletClient;

public final class WalletPaymentAction implements SchedulerProvider {


    @Override
    public void run() {
        // Any other flow type, or null after reset, makes run do nothing.
        if(PayLauncher.instance
                .getFlowType()!=null  && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.ANONYMOUS)){
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                        // the notification option needs a mobile number
                        if(mobileWalletInfo.getSelectedOptionValue()!=MobileWalletOption.NOTIFICATION || mobileWalletInfo.getMobileNumberValue()!=null){
                            // Success is sent before the wallet request. It reflects only the
                            // checks.
                            if(PayLauncher.instance.getCallback()!=null){
                                PaymentCallback ref = PayLauncher.instance.getCallback();
                                ref.onSuccess();
                            }
                            if(mobileWalletInfo.getSelectedOptionValue()==MobileWalletOption.NOTIFICATION){
                                // Because of the condition above, the number is non-null here
                                // before String.valueOf converts it.
                                new MobileWalletClient().requestMobilePayment(String.valueOf(mobileWalletInfo.getMobileNumberValue()),callback);
                            }else {
                                // Options other than notification make a request without a mobile
                                // number.
                                new MobileWalletClient().requestPayment(callback);

                            }
                        }else {
                            if(PayLauncher.instance.getCallback()!=null){
                                PaymentCallback ref = PayLauncher.instance.getCallback();
                                ref.onFailure("Add mobile number info");
                            }
                            // The failure message is sent first because reset sets the stored
                            // callback to null.
                            PayLauncher.instance.reset();
                        }
                    }else {
                        if(PayLauncher.instance.getCallback()!=null){
                            PaymentCallback ref = PayLauncher.instance.getCallback();
                            ref.onFailure("Add Secret key for payment");
                        }
                        PayLauncher.instance.reset();
                    }
                }else {
                    if(PayLauncher.instance.getCallback()!=null){
                        PaymentCallback ref = PayLauncher.instance.getCallback();
                        ref.onFailure("Add merchant details");
                    }
                    PayLauncher.instance.reset();
                }
            }else {
                if(PayLauncher.instance
                        .getCallback()!=null){
                    PaymentCallback ref = PayLauncher.instance.getCallback();
                    ref.onFailure("Add launch model details");
                }
                PayLauncher.instance.reset();
            }
        }
    }

    @Override
    public void onStop() {
        // After this reset the flow-type guard fails, so a later run does nothing.
        PayLauncher.instance.reset();
    }


    private final MobileWalletInfo mobileWalletInfo;


    private final PaymentCallback callback;

    public WalletPaymentAction(MobileWalletInfo mobileWalletInfo,PaymentCallback callback) {
        this.mobileWalletInfo = mobileWalletInfo;
        this.callback = callback;
    }
}

/*
 * Requests a mobile wallet payment in the login-for-anonymous flow. It requires flow type
 * LOGIN_FOR_ANONYMOUS, a launch model, a merchant, a non-null secret code and wallet info; the
 * non-skip-login branch of startWallet stores the flow type. The notification option also needs a
 * mobile number. When the checks pass, it reports success through the shared callback and asks
 * MobileWalletClient either for a payment to that number or for a plain payment, passing the
 * callback given at construction. Each failure sends one message and then resets the shared state.
 */
package com.zaltevex.fawrypay;

import listener.PaymentCallback;
import listener.SchedulerProvider;

import api.model.MobileWalletInfo;
import api.model.MobileWalletOption;

import app.payment.MobileWalletClient;

public final class WalletLoginAction implements SchedulerProvider {


    @Override
    public void run() {
        // Any other flow type, including null after reset, makes run do nothing.
        if(PayLauncher.instance
                .getFlowType()!=null && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.LOGIN_FOR_ANONYMOUS)){
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                        // The wallet info comes from the constructor, not from PayLauncher. It is
                        // the only value this action checks that is not shared state.
                        if(mobileWalletInfo!=null){
                            // The notification option is rejected when there is no mobile number.
                            // Any other option passes even without one.
                            if(mobileWalletInfo.getSelectedOptionValue()==MobileWalletOption.NOTIFICATION
                                    && mobileWalletInfo.getMobileNumberValue()==null){
                                if(PayLauncher.instance.getCallback()!=null){
                                    PaymentCallback ref = PayLauncher.instance.getCallback();
                                    ref.onFailure("Add mobile number info");
                                }
                                PayLauncher.instance.reset();
                                // The early return stops success from being reported and stops a
                                // wallet request after the failure.
                                return;
                            }
                            // Success is reported before the wallet request is made. It only means
                            // the checks passed.
                            if(PayLauncher.instance.getCallback()!=null){
                                PaymentCallback ref = PayLauncher.instance.getCallback();
                                ref.onSuccess();
                            }
                            if(mobileWalletInfo.getSelectedOptionValue()==MobileWalletOption.NOTIFICATION){
                                // String.valueOf turns the stored number into the string the
                                // client receives. The check above guarantees it is not null on
                                // this path.
                                new MobileWalletClient().requestMobilePayment(String.valueOf(mobileWalletInfo.getMobileNumberValue()),callback);
                            }else {
                                // Options other than notification use the request that takes no
                                // mobile number.
                                new MobileWalletClient().requestPayment(callback);

                            }
                        }else {
                            if(PayLauncher.instance.getCallback()!=null){
                                PaymentCallback ref = PayLauncher.instance.getCallback();
                                ref.onFailure("Add mobile wallet info");
                            }
                            // Message first, then reset, because reset sets the stored callback to
                            // null.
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
                    ref.onFailure("Add launch details");
                }
                PayLauncher.instance.reset();
            }
        }
    }

    @Override
    public void onStop() {
        // Clears the callback, flow type and language, so a later run returns at the flow-type
        // guard.
        PayLauncher.instance.reset();
    }


    private final MobileWalletInfo mobileWalletInfo;


    private final PaymentCallback callback;

    public WalletLoginAction(MobileWalletInfo mobileWalletInfo,PaymentCallback callback) {
        this.mobileWalletInfo = mobileWalletInfo;
        this.callback = callback;
    }
}

/*
 * Starts a payment for an existing order reference in the login-for-anonymous flow. It requires
 * flow type LOGIN_FOR_ANONYMOUS, which the non-skip-login branch of startPaymentWithOrder stores,
 * along with a launch model, merchant and non-null secret code. When these are present it reports
 * success through the shared callback and passes the order reference and its own callback to
 * SecretKeyPaymentClient. Each failed check sends one message and then calls reset on PayLauncher.
 */
package com.zaltevex.fawrypay;

import listener.PaymentCallback;
import listener.SchedulerProvider;

import orderpay.SecretKeyPaymentClient;

public final class ReferenceNumberPaymentAction implements SchedulerProvider {


    @Override
    public void run() {
        // Any other flow type, or null after reset, makes run do nothing.
        if(PayLauncher.instance
                .getFlowType()!=null && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.LOGIN_FOR_ANONYMOUS)){
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    // A secret code is needed but no customer or charge items, because this path
                    // pays an existing order.
                    if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                        // Success is reported before the payment request starts. It reflects only
                        // that the checks passed.
                        if(PayLauncher.instance.getCallback()!=null){
                            PaymentCallback ref = PayLauncher.instance.getCallback();
                            ref.onSuccess();
                        }
                        // The constructor's callback is used here. It stays set even after reset
                        // clears the shared reference.
                        new SecretKeyPaymentClient().startPayment(orderRefNumber,callback);
                    }else {
                        if(PayLauncher.instance.getCallback()!=null){
                            PaymentCallback ref = PayLauncher.instance.getCallback();
                            ref.onFailure("Add Secret key for payment");
                        }
                        // Message first, then reset, because reset sets the stored callback to
                        // null.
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
        // After this reset the flow type is null, so a later run does nothing.
        PayLauncher.instance.reset();
    }


    private final String orderRefNumber;


    private final PaymentCallback callback;
    public ReferenceNumberPaymentAction(String orderRefNumber,PaymentCallback callback) {
        this.orderRefNumber = orderRefNumber;
        this.callback = callback;
    }

}

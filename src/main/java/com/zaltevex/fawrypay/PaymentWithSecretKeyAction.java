/*
 * Starts a payment for an existing order reference in the anonymous flow. run first checks the
 * state that startPaymentWithOrder stored in PayLauncher.instance: flow type ANONYMOUS, launch
 * model, merchant and secret code. It then reports success through the stored callback and sends
 * the order reference, with the callback given at construction, to SecretKeyPaymentClient. No
 * customer or charge items are required. A failed check sends one message and resets the shared
 * state.
 */
package com.zaltevex.fawrypay;

import listener.PaymentCallback;
import listener.SchedulerProvider;

import orderpay.SecretKeyPaymentClient;

public final class PaymentWithSecretKeyAction implements SchedulerProvider {


    @Override
    public void run() {
        // Any other flow type, including null after reset or onStop, makes run do nothing.
        if(PayLauncher.instance
                .getFlowType()!=null && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.ANONYMOUS)){
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    // Only null fails, so '-' or any other non-null secret code passes.
                    if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                        // onSuccess fires before the payment request is made. At that point it
                        // only says the checks passed.
                        if(PayLauncher.instance.getCallback()!=null){
                            PaymentCallback ref = PayLauncher.instance.getCallback();
                            ref.onSuccess();
                        }
                        // This uses the callback passed to the constructor, not the static one. It
                        // is still set even if reset has cleared the shared reference.
                        new SecretKeyPaymentClient().startPayment(orderRefNumber,callback);
                    }else {
                        if(PayLauncher.instance.getCallback()!=null){
                            PaymentCallback ref = PayLauncher.instance.getCallback();
                            ref.onFailure("Add Secret key for payment");
                        }
                        // The failure goes out before reset, since reset sets the stored callback
                        // to null.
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
        // Clears the callback, flow type and language, so a later run returns at the flow-type
        // guard.
        PayLauncher.instance.reset();
    }


    private final String orderRefNumber;


    private final PaymentCallback callback;

    public PaymentWithSecretKeyAction(String orderRefNumber,PaymentCallback callback) {
        this.orderRefNumber = orderRefNumber;
        this.callback = callback;
    }
}

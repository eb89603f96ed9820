/*
 * Checks the shared launch state and opens BaseActivity when a launch model with merchant and
 * customer exists. It only runs when the stored flow type is CARD_TOKENIZATION, which
 * startCardTokenization stores before passing this action to PaymentCallback.start. No secret code
 * or charge items are checked. Values are read from PayLauncher.instance at run time. Each missing
 * value sends one failure message through the stored callback and then resets the shared state.
 */
package com.zaltevex.fawrypay;

import android.app.Activity;
import android.content.Intent;

import com.zaltevex.fawrypay.ui.BaseActivity;

import listener.PaymentCallback;
import listener.SchedulerProvider;

public final class MobileWalletLaunchAction implements SchedulerProvider {

    @Override
    public void run() {
        // Any flow type other than CARD_TOKENIZATION, including null after reset, makes run do
        // nothing.
        if(PayLauncher.instance
                .getFlowType()!=null && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.CARD_TOKENIZATION)){
            // Checks go in this order: launch model, merchant, customer. The first null one
            // decides the message.
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    if(PayLauncher.instance.getLaunchModel().getLaunchCustomerModel()!=null){
                        // Success is reported right after the start request. The shared state is
                        // left as set.
                        activity.startActivity(new Intent(activity, BaseActivity.class));
                        if(PayLauncher.instance.getCallback()!=null){
                            PaymentCallback ref = PayLauncher.instance.getCallback();
                            ref.onSuccess();
                        }
                    }else {
                        if(PayLauncher.instance.getCallback()!=null){
                            PaymentCallback ref = PayLauncher.instance.getCallback();
                            ref.onFailure("Add customer details");
                        }
                        // The message is sent before reset because reset sets the stored callback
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
                    ref.onFailure("Add zaltevex launch model");
                }
                PayLauncher.instance.reset();
            }
        }
    }
    /**
     *
     * This method will the be called when we want to stop the action
     * It is a mandatory method
     */
    @Override
    public void onStop() {
        // Clears the callback, flow type and language, so a later run returns at the flow-type
        // guard.
        PayLauncher.instance.reset();
    }

    //Creating an activity reference
    private final Activity activity;

    //Creating a constructor and initializing activity reference
    public MobileWalletLaunchAction(Activity activity) {
        this.activity = activity;
    }
}

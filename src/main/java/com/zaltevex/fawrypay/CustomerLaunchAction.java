/*
 * Checks the shared launch state for the anonymous flow. When merchant, secret code and charge
 * items are all present it opens BaseActivity and reports success through the stored
 * PaymentCallback. Every value is read from PayLauncher.instance at run time. The skip-login
 * branch of startAnonymous fills that state with flow type ANONYMOUS and then passes this action
 * to PaymentCallback.start. No customer model is required. Any failed check sends one message and
 * resets the shared state.
 */
package com.zaltevex.fawrypay;

import android.app.Activity;
import android.content.Intent;

import com.zaltevex.fawrypay.ui.BaseActivity;

import listener.PaymentCallback;
import listener.SchedulerProvider;

public final class CustomerLaunchAction implements SchedulerProvider {


    @Override
    public void run() {
        // Runs only for flow type ANONYMOUS. A null flow type, for example after reset, makes run
        // do nothing.
        if(PayLauncher.instance
                .getFlowType()!=null && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.ANONYMOUS)){
            // A null launch model reports 'Add merchant details', the same text as a missing
            // merchant.
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    // Only null is rejected here, so an empty or blank secret code passes this
                    // check.
                    if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                        if((PayLauncher.instance.getLaunchModel().getChargeItems())!=null){
                            // The activity is started from the Activity given to the constructor.
                            // Success follows immediately, and the shared state stays set.
                            activity.startActivity(new Intent(activity, BaseActivity.class));
                            if(PayLauncher.instance.getCallback()!=null){
                                PaymentCallback ref = PayLauncher.instance.getCallback();
                                ref.onSuccess();
                            }
                        }else {
                            if(PayLauncher.instance.getCallback()!=null){
                                PaymentCallback ref = PayLauncher.instance.getCallback();
                                ref.onFailure("Add items to charge user.");
                            }
                            // The failure is sent before reset, because reset sets the stored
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
                    ref.onFailure("Add merchant details");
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



    private final Activity activity;

    public CustomerLaunchAction(Activity activity) {
        this.activity = activity;
    }

}

/*
 * Checks the shared launch state for the AVL flow and opens BaseActivity when it is complete. It
 * has the strictest checks of the single-flow actions: launch model, merchant, customer, merchant
 * secret code and charge items must all be non-null, in that order. initLaunch stores flow type
 * AVL and the other values, then passes this action to PaymentCallback.start. run reads them back
 * from PayLauncher.instance. The first missing value decides the failure message, which is sent
 * through the stored callback before the shared state is reset.
 */
package com.zaltevex.fawrypay;

import android.app.Activity;
import android.content.Intent;

import com.zaltevex.fawrypay.ui.BaseActivity;

import listener.PaymentCallback;
import listener.SchedulerProvider;

public final class MerchantLaunchAction implements SchedulerProvider {
    @Override
    public void run() {
        // Runs only when the stored flow type is AVL. A null flow type after reset makes run do
        // nothing.
        if(PayLauncher.instance
                .getFlowType()!=null && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.AVL)){
            // A null launch model and a null merchant both report 'Add merchant details'.
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    // The customer is checked before the secret code. For example, a model with a
                    // merchant but neither customer nor secret code reports 'Add customer
                    // details'.
                    if(PayLauncher.instance.getLaunchModel().getLaunchCustomerModel()!=null){
                        if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                            // A non-null charge-item collection passes even when it is empty.
                            if((PayLauncher.instance.getLaunchModel().getChargeItems())!=null){
                                // Success is reported once the activity start is requested. The
                                // shared state stays set on this path.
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
                                // Each failure sends its message first and then calls reset,
                                // because reset sets the callback reference to null.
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
                            ref.onFailure("Add customer details");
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
        // Clears the callback, flow type and language, so a later run finds no flow type and
        // returns.
        PayLauncher.instance.reset();
    }



    private final Activity activity;

    public MerchantLaunchAction(Activity activity) {
        this.activity = activity;
    }

}

/*
 * Checks the shared launch state for the login-for-anonymous flow and opens BaseActivity when it
 * is complete. The checks match CustomerLaunchAction: launch model, merchant, secret code and
 * charge items, with no customer model required. The only difference is the flow type it requires,
 * LOGIN_FOR_ANONYMOUS, which the non-skip-login branch of startAnonymous stores before passing
 * this action to PaymentCallback.start. All values come from PayLauncher.instance at the time run
 * executes. Each failed check sends one message through the stored callback and then resets the
 * shared state.
 */
package com.zaltevex.fawrypay;

import android.app.Activity;
import android.content.Intent;

import com.zaltevex.fawrypay.ui.BaseActivity;

import listener.PaymentCallback;
import listener.SchedulerProvider;

public final class CustomerLaunchAltAction implements SchedulerProvider {

    @Override
    public void run() {
        // Any other flow type, or null after reset, makes run return without doing anything.
        if(PayLauncher.instance
                .getFlowType()!=null && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.LOGIN_FOR_ANONYMOUS)){
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    // The checks are only for null. For example, a secret code of '-' or a
                    // non-null empty charge-item list passes.
                    if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                        if((PayLauncher.instance.getLaunchModel().getChargeItems())!=null){
                            // Success is reported as soon as the start request is made. The shared
                            // state is not reset here.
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
                            // reset follows the failure call because it sets the stored callback
                            // to null.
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
    /**
     *
     * This method will the be called when we want to stop the action
     * It is a mandatory method
     */
    @Override
    public void onStop() {
        // Clearing the flow type here makes a later run of this action do nothing.
        PayLauncher.instance.reset();
    }

    //Creating an activity reference
    private final Activity activity;

    //Creating a constructor and initializing activity reference
    public CustomerLaunchAltAction(Activity activity) {
        this.activity = activity;
    }
}

/*
 * Checks the shared launch state for card management. When the state is complete it opens
 * BaseActivity and reports success through the stored PaymentCallback. run reads everything from
 * PayLauncher.instance when it executes, so startManageCards must already have stored the flow
 * type, launch model and callback before handing this action to the callback's start method. A
 * missing piece produces one failure message and a reset of the shared state.
 */
package com.zaltevex.fawrypay;

import android.app.Activity;
import android.content.Intent;

import com.zaltevex.fawrypay.ui.BaseActivity;

import listener.PaymentCallback;
import listener.SchedulerProvider;

public final class CardManageLaunchAction implements SchedulerProvider {

    @Override
    public void run() {
        // Nothing happens unless the stored flow type is MANAGE_CARDS. After reset the flow type
        // is null, so a run that follows onStop or an earlier failure does nothing.
        if(PayLauncher.instance
                .getFlowType()!=null && (PayLauncher.instance
                .getFlowType()==PayLauncher.FlowType.MANAGE_CARDS)){
            // The checks go from the outside in: launch model, then merchant, then customer. The
            // first missing one decides the message. For example, a model with neither merchant
            // nor customer reports 'Add merchant details'.
            if(PayLauncher.instance.getLaunchModel()!=null){
                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                    if(PayLauncher.instance.getLaunchModel().getLaunchCustomerModel()!=null){
                        // Success is reported right after the start request, not when the screen
                        // finishes. The shared state is not reset on this path.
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
                        // reset comes after the failure message because reset sets the stored
                        // callback to null, and the message is sent through that callback.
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
        // Clears the callback, flow type and language. After that, a later run of any action that
        // tests for one particular flow type does nothing.
        PayLauncher.instance.reset();
    }

    //Creating an activity reference
    private final Activity activity;

    //Creating a constructor and initializing activity reference
    public CardManageLaunchAction(Activity activity) {
        this.activity = activity;
    }
}

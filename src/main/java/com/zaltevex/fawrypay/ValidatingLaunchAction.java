/*
 * Runs the checks for whichever flow type startWithFlow stored, and opens BaseActivity when they
 * pass, reporting the result through the shared PaymentCallback. Four flow types have checks.
 * PAYMENT and ADDRESS_SHIPPING need merchant, customer, secret code and charge items.
 * MANAGE_ADDRESS needs merchant, customer and a customer password. MANAGE_CARDS needs merchant and
 * customer. Every other flow type, and a null flow type, opens the screen with no checks. A failed
 * check sends one message and resets the shared state.
 */
package com.zaltevex.fawrypay;

import android.app.Activity;
import android.content.Intent;

import com.zaltevex.fawrypay.ui.BaseActivity;

import listener.PaymentCallback;
import listener.SchedulerProvider;

public final class ValidatingLaunchAction implements SchedulerProvider {

    @Override
    public void run() {
        // The null test must come before the switch, because switching on a null enum throws
        // NullPointerException. A null flow type goes to the else branch, which launches with no
        // checks.
        if(PayLauncher.instance
                .getFlowType()!=null){
            switch (PayLauncher.instance.getFlowType()){
                // The order of checks decides which message is sent: launch model, merchant,
                // customer, secret code, then charge items. For example, a merchant with no
                // customer and no secret code reports 'Add customer details'.
                case PAYMENT:{
                    // A null launch model reports 'Add merchant details', the same text as a
                    // missing merchant.
                    if(PayLauncher.instance.getLaunchModel()!=null){
                        if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                            if(PayLauncher.instance.getLaunchModel().getLaunchCustomerModel()!=null){
                                // Only null fails, so an empty or blank secret code passes.
                                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                                    if((PayLauncher.instance.getLaunchModel().getChargeItems())!=null){
                                        // Success is reported as soon as the start request is
                                        // made. The shared state is not reset on this path.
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
                                        // Each failure sends its message first and then resets,
                                        // because reset sets the stored callback to null.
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
                    // Without this break, PAYMENT would fall through into ADDRESS_SHIPPING and, on
                    // success, start the activity and report success a second time.
                    break;
                }
                // Same five checks and messages as PAYMENT.
                case ADDRESS_SHIPPING:{
                    if(PayLauncher.instance.getLaunchModel()!=null){
                        if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                            if(PayLauncher.instance.getLaunchModel().getLaunchCustomerModel()!=null){
                                if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getSecretCodeValue()!=null){
                                    if((PayLauncher.instance.getLaunchModel().getChargeItems())!=null){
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
                    break;
                }
                // Needs no secret code or charge items. Instead the customer model must have a
                // non-null password.
                case MANAGE_ADDRESS: {
                    if(PayLauncher.instance.getLaunchModel()!=null){
                        if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                            if(PayLauncher.instance.getLaunchModel().getLaunchCustomerModel()!=null){
                                // Only null fails, so an empty password passes.
                                if(PayLauncher.instance.getLaunchModel().getLaunchCustomerModel().getPassword()!=null){
                                    activity.startActivity(new Intent(activity, BaseActivity.class));
                                    if(PayLauncher.instance.getCallback()!=null){
                                        PaymentCallback ref = PayLauncher.instance.getCallback();
                                        ref.onSuccess();
                                    }
                                }else {
                                    if(PayLauncher.instance.getCallback()!=null){
                                        PaymentCallback ref = PayLauncher.instance.getCallback();
                                        ref.onFailure("Add customer password");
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
                    break;
                }
                // Same three checks as CardManageLaunchAction. No flow-type guard is needed
                // because the switch has already chosen this case.
                case MANAGE_CARDS:  {
                    if(PayLauncher.instance.getLaunchModel()!=null){
                        if(PayLauncher.instance.getLaunchModel().getLaunchMerchantModel()!=null){
                            if(PayLauncher.instance.getLaunchModel().getLaunchCustomerModel()!=null){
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
                    break;
                }
                // Any flow type without its own case, for example LOGIN or AVL, opens BaseActivity
                // with no checks and reports success.
                default:{
                    activity.startActivity(new Intent(activity, BaseActivity.class));
                    if(PayLauncher.instance.getCallback()!=null){
                        PaymentCallback ref = PayLauncher.instance.getCallback();
                        ref.onSuccess();
                    }
                }
            }

        }else {
            // Reached when no flow type is stored, for example after reset. The activity is still
            // opened and success is reported.
            activity.startActivity(new Intent(activity, BaseActivity.class));
            if(PayLauncher.instance.getCallback()!=null){
                PaymentCallback ref = PayLauncher.instance.getCallback();
                ref.onSuccess();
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
        // After this reset the flow type is null. A later run of this action then takes the
        // unchecked else branch instead of doing nothing, unlike the actions that test for one
        // flow type.
        PayLauncher.instance.reset();
    }

    //Creating an activity reference
    private final Activity activity;

    //Creating a constructor and initializing activity reference
    public ValidatingLaunchAction(Activity activity) {
        this.activity = activity;
    }
}

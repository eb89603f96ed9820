/*
 * Sends a registration request through AccountRepo and reports the outcome to the screen.
 * register2 turns loading on and wraps the subscription in addJob. On a response it either calls
 * the weakly held ResultListener with the mobile number and password, or publishes the response
 * errors through postItems. A thrown error goes to the listener's onError if the listener still
 * exists.
 */
package com.evrivo.edura.ui.common.register;

import app.callback.ResultListener;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.RegisterMutation;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import app.request.RegisterRequest;

import java.lang.ref.WeakReference;

import rx.RxSchedulers;

public class RegisterViewModel extends BaseViewModel {

    public final AccountRepo accountRepo;

    public final SchedulerProvider schedulerProvider;

    /**
     * Held weakly so the view model does not keep the screen from being collected. get can
     * therefore return null, and the code then falls back to posting errors.
     */
    public WeakReference<ResultListener> viewListener;

    public final WeakReference<ResultListener> getViewListener() {
        return viewListener;
    }

    public final void setViewListener(WeakReference<ResultListener> viewListener) {
        this.viewListener = viewListener;
    }

    public RegisterViewModel(AccountRepo accountRepo,
                             SchedulerProvider schedulerProvider) {
        this.accountRepo = accountRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final void register2(RegisterRequest model) {
        setLoading(true);
        // Loading is switched off on both the success and the error path, so the indicator clears
        // whatever the outcome.
        addJob(() -> RxSchedulers.applySchedulers(accountRepo.register(model), schedulerProvider).subscribe(response -> {
            setLoading(false);
            final RegisterMutation.RegisterResult v = (RegisterMutation.RegisterResult) response.getData();

            // Non-null data counts as success. Success with no live listener, or null data, both
            // end in postItems with the response errors.
            if (v != null) {
                if (getViewListener() != null) {
                    ResultListener viewListener = getViewListener().get();
                    if (viewListener != null) {
                        viewListener.onMessage(String.valueOf(model.getMobileNumber()), model.getPassword());
                    } else {
                        postItems(response.getErrors$app_release());
                    }
                } else {
                    postItems(response.getErrors$app_release());
                }
            } else {
                postItems(response.getErrors$app_release());
            }

        }, t -> {
            if (getViewListener() != null) {
                ResultListener viewListener = getViewListener().get();
                if (viewListener != null) {
                    viewListener.onError(t);
                }
            }
            // A failure posts nothing to the items and reaches only a listener that is still
            // alive.
            setLoading(false);
        }));
    }
}

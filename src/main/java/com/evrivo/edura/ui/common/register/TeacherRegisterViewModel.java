/*
 * Runs the registration flow: register3 shows loading, subscribes to AccountRepo.register inside
 * addJob, and on data hands the mobile number and password to the weakly held ResultListener.
 * Unlike RegisterViewModel, it sends errors to the screen by writing the response errors straight
 * into getItemsSubject with setValue instead of calling postItems. That happens when the result is
 * null or the listener is gone.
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

public class TeacherRegisterViewModel extends BaseViewModel {

    public final AccountRepo accountRepo;

    public final SchedulerProvider schedulerProvider;

    /**
     * Held weakly so the view model never keeps the screen from being collected. register3 checks
     * both the reference and its target before use.
     */
    public WeakReference<ResultListener> viewListener;

    public final WeakReference<ResultListener> getViewListener() {
        return viewListener;
    }

    public final void setViewListener(WeakReference<ResultListener> viewListener) {
        this.viewListener = viewListener;
    }

    public TeacherRegisterViewModel(AccountRepo accountRepo,
                             SchedulerProvider schedulerProvider) {
        this.accountRepo = accountRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final void register3(RegisterRequest model) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(accountRepo.register(model), schedulerProvider).subscribe(response -> {
            setLoading(false);
            // Example: data present with a live listener gives onMessage with the mobile number as
            // text and the password. Data present with the listener gone, or no data at all, sets
            // the errors as the items value.
            final RegisterMutation.RegisterResult v = (RegisterMutation.RegisterResult) response.getData();

            if (v != null) {
                if (getViewListener() != null) {
                    ResultListener viewListener = getViewListener().get();
                    if (viewListener != null) {
                        viewListener.onMessage(String.valueOf(model.getMobileNumber()), model.getPassword());
                    } else {
                        getItemsSubject().setValue(response.getErrors$app_release());
                    }
                } else {
                    getItemsSubject().setValue(response.getErrors$app_release());
                }
            } else {
                getItemsSubject().setValue(response.getErrors$app_release());
            }

        }, t -> {
            // A failure clears loading after notifying any live listener and leaves the items
            // value untouched.
            if (getViewListener() != null) {
                ResultListener viewListener = getViewListener().get();
                if (viewListener != null) {
                    viewListener.onError(t);
                }
            }
            setLoading(false);
        }));
    }
}

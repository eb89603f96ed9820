/*
 * Registers the device's push token with the account backend and tells observers when the attempt
 * has ended. updateToken builds a DeviceRegistration from the platform, the logged-in user's id,
 * the given token and the Android id. It then hands addJob a factory that subscribes to the
 * repository call on the injected schedulers. Both success and failure are logged to Analytics,
 * and updateComplete becomes true in every outcome, so it marks that the attempt finished, not
 * that it worked.
 */
package com.evrivo.edura.ui.common.login;

import androidx.lifecycle.MutableLiveData;

import app.request.DeviceRegistration;
import app.request.DevicePlatform;
import app.util.Analytics;
import app.util.CommonHelper;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class UpdateTokenViewModel extends BaseViewModel {
    public final AccountRepo accountRepo;

    public final SchedulerProvider scheduler;

    /**
     * Only ever set to true, and only after an attempt ends.
     */
    public final MutableLiveData<Boolean> updateComplete;
    
    public UpdateTokenViewModel(AccountRepo accountRepo, SchedulerProvider scheduler) {
        super();
        updateComplete = new MutableLiveData<Boolean>();
        this.accountRepo = accountRepo;
        this.scheduler = scheduler;
    }

    public final MutableLiveData<Boolean> getUpdateComplete() {
        return updateComplete;
    }

    public final void updateToken(final String tokenFB, final boolean clearOnComplete) {
        Intrinsics.checkNotNullParameter(tokenFB, "tokenFB");

        final DeviceRegistration.Builder model = DeviceRegistration.builder();
        model.deviceType(DevicePlatform.ANDROID);

        EduraApp.Companion mApplication = EduraApp.Companion;
        LoginUserData loginUser = mApplication.getLoginUser();
        // With no logged-in user the user id is null, and the registration is still sent.
        model.userId((loginUser != null) ? Integer.valueOf(loginUser.getUserId()) : null);
        model.setToken(tokenFB);

        String androidId = CommonHelper.INSTANCE.getAndroidId(mApplication.getInstance().getApplicationContext());
        // Throws NullPointerException when no Android id is available, before any request is
        // built.
        Intrinsics.checkNotNull(androidId);

        model.setDeviceId(androidId);

            addJob(new Function0<Disposable>() {
               public Disposable invoke() {
                   // The request is created and subscribed only when addJob invokes this function.
                   Disposable disposable = RxSchedulers.applySchedulers(accountRepo.updateTokenStatus(model.build()), scheduler)
                               .subscribe(result -> {
                                   // A result that is neither Success nor Failure is not logged
                                   // but still completes below.
                                   if (result instanceof Resources.Success) {
                                       Analytics.Logger logger2 = Analytics.Instance;
                                       String name2 = UpdateTokenViewModel.class.getName();
                                       Intrinsics.checkNotNullExpressionValue(name2, "UpdateTokenViewModel::class.java.name");
                                       logger2.log(name2, "Successsss");

                                   } else if (result instanceof Resources.Failure) {
                                       Analytics.Logger logger2 = Analytics.Instance;
                                       String name2 = UpdateTokenViewModel.class.getName();
                                       Intrinsics.checkNotNullExpressionValue(name2, "UpdateTokenViewModel::class.java.name");
                                       // getMessage may return null; it is passed to the logger
                                       // unchanged.
                                       logger2.log(name2, ((Resources.Failure) result).getException().getMessage());
                                   }
                                   // With clearOnComplete set, onCleared runs before the value is
                                   // posted, in both the result path and the error path.
                                   if (clearOnComplete) {
                                       UpdateTokenViewModel.this.onCleared();
                                   }
                                   // LiveData's setValue must be called on the main thread, so the
                                   // scheduler applied above has to deliver results there.
                                   updateComplete.setValue(true);
                               }, error -> {
                                   if (clearOnComplete) {
                                       UpdateTokenViewModel.this.onCleared();
                                   }
                                   Analytics.Logger logger2 = Analytics.Instance;
                                   String name2 = UpdateTokenViewModel.class.getName();
                                   Intrinsics.checkNotNullExpressionValue(name2, "UpdateTokenViewModel::class.java.name");
                                   logger2.log(name2, error.getMessage());
                                   // Errors also end with true, so observers cannot tell a thrown
                                   // error apart from success.
                                   updateComplete.setValue(true);
                               });
                       Intrinsics.checkNotNullExpressionValue(disposable, "accountRepo.updateTokenS\u2026ish.value = true\n      })");
                       return disposable;
                }
            });
        }
}

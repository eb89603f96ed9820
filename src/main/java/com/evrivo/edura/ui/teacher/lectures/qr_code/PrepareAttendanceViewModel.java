/*
 * Requests an attendance QR code for one activity id through SessionsRepo and exposes the outcome
 * as LiveData for the screen. requestQrCode raises loading and registers an Rx subscription with
 * addJob. The reply is then routed: a Success payload is posted to the errorMessage LiveData, a
 * Failure message goes to showErrorMessage, and a stream error goes to postError.
 */
package com.evrivo.edura.ui.teacher.lectures.qr_code;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import io.reactivex.Observable;

import rx.RxSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareAttendanceViewModel extends BaseViewModel {

    public final SessionsRepo sessionsRepo;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<String> errorMessage;

    /**
     * Created empty in the constructor and read only through getLoading6.
     */
    public final MutableLiveData<Boolean> loading7;


    public PrepareAttendanceViewModel(SessionsRepo sessionsRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(sessionsRepo, "sessionsRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.sessionsRepo = sessionsRepo;
        this.schedulerProvider = schedulerProvider;

        this.loading7 = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
    }

    public final void requestQrCode(int activityId) {
        setLoading(true);
        addJob(() -> {
            // applySchedulers wraps the repository stream with the threads supplied by
            // schedulerProvider, which the constructor has already checked for null.
            Observable<Resources<String>> observable = RxSchedulers.applySchedulers(sessionsRepo.generateQrCode(activityId), schedulerProvider);
            return observable.subscribe(resources -> {
                if (resources instanceof Resources.Success) {
                    getErrorMessage().setValue(((Resources.Success<String>) resources).getData());
                } else if (resources instanceof Resources.Failure) {
                    showErrorMessage(((Resources.Failure<String>) resources).getException().getMessage());
                }
                // Runs for Success, for Failure and for any other Resources subtype, but not when
                // the stream fails through the throwable handler.
                setLoading(false);
            }, throwable -> this.postError(throwable));
        });
    }

    /**
     * The name the QR code screen calls: asks for the session's attendance code.
     */
    public final void prepareAttendance(Integer activityId) {
        // Unboxes activityId, so a null argument throws NullPointerException before any request is
        // made.
        requestQrCode(activityId);
    }

    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public final MutableLiveData<Boolean> getLoading6() {
        return loading7;
    }

}

/*
 * Submits a scanned QR code to mark the current student's attendance for a session and signals
 * success through a single BooleanLiveData. submitQrAttendance builds a StudentSession request
 * from the session id, the logged-in student's id and the code. It then sets loading and sends the
 * request through the repository on the injected schedulers. A Resources.Success sets successEvent
 * to true, a Failure shows the exception message, and stream errors go to postError.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.Objects;

import livedata.BooleanLiveData;

import scheduler.SchedulerProvider;

import app.request.StudentSession;

public final class QRAttendanceSessionViewModel extends BaseViewModel {

    public final SessionsRepo sessionsRepo;

    public final SchedulerProvider schedulerProvider;

    public final BooleanLiveData<Boolean> successEvent = new BooleanLiveData<>();

    public QRAttendanceSessionViewModel(SessionsRepo sessionsRepo,
                                        SchedulerProvider schedulerProvider) {
        this.sessionsRepo = sessionsRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final BooleanLiveData<Boolean> getSuccessEvent() {
        return successEvent;
    }

    public final void submitQrAttendance(int sessionId, String code) {
        StudentSession.Builder criteria = StudentSession.builder();
        criteria.setSessionId(sessionId);
        LoginUserData user = EduraApp.Companion.registerActivityCallbacks();
        Integer studentId = user == null ? null : user.getRoleIdDB();
        // requireNonNull throws NullPointerException here when no user is logged in, before
        // loading is set or any request is made, so the caller sees the exception directly.
        criteria.setStudentId(Objects.requireNonNull(studentId));
        criteria.setStudentQrCode(code);
        setLoading(true);

        addJob(() -> RxSchedulers.applySchedulers(sessionsRepo.attendanceQRCode(criteria.build()), schedulerProvider)
                .subscribe(
                        deviceResources -> {
                            // Loading is cleared before the type check, so it is reset for every
                            // emitted result, whatever its type; only a Success sets the event.
                            setLoading(false);
                            if (deviceResources instanceof Resources.Success) {
                                getSuccessEvent().setValue(true);

                                //handle success case
                            } else if (deviceResources instanceof Resources.Failure) {
                                showErrorMessage(((Resources.Failure) deviceResources).getException().getMessage());
                            }
                        },
                        it -> {
                            //handle error case
                            postError(it);
                        }
                ));

    }

    /** The scanner screen (Kotlin) reads this as scanResult. */
    public final BooleanLiveData<Boolean> getScanResult() {
        // Returns the same object as getSuccessEvent, so observers of either name see each
        // success.
        return successEvent;
    }
}

/*
 * Loads a student's attendance records for a session screen and exposes them through LiveData.
 * fetchAttendanceCode queries by session and the current student, then publishes the first record
 * to sessionLiveData or fires dismissEvent when there is no usable code. fetchAttendanceSessions
 * queries by student and course group and publishes the whole list to sessionsLiveData. Both set
 * the loading flag before subscribing and clear it on each emitted result. Both send a
 * Resources.Failure to showErrorMessage and stream errors to postError, and run the repository
 * call through RxSchedulers with the injected SchedulerProvider. loadSession delegates to
 * fetchAttendanceCode.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.SessionModels;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.List;

import livedata.BooleanLiveData;

import scheduler.SchedulerProvider;

import app.request.AttendanceSearchRequest;

public final class AttendanceSessionViewModel extends BaseViewModel {
    public final SessionsRepo sessionsRepo;

    public final SchedulerProvider schedulerProvider;

    public final MutableLiveData<List<SessionModels.AttendanceSession>> sessionsLiveData;

    public final MutableLiveData<SessionModels.AttendanceSession> sessionLiveData;
    /**
     * Set to true by fetchAttendanceCode when the search returns no record, or when the first
     * record has no student attendance code, so the screen can close instead of showing an empty
     * code.
     */
    public final BooleanLiveData<Boolean> dismissEvent;

    public AttendanceSessionViewModel(SessionsRepo sessionsRepo, SchedulerProvider schedulerProvider) {
        this.sessionsRepo = sessionsRepo;
        this.schedulerProvider = schedulerProvider;
        sessionLiveData = new MutableLiveData<>();
        dismissEvent = new BooleanLiveData<>();
        new MutableLiveData<>();
        sessionsLiveData = new MutableLiveData<>();
    }

    public final void fetchAttendanceCode(int mSessionId) {
        AttendanceSearchRequest.Builder criteria = AttendanceSearchRequest.builder();
        criteria.sessionId(mSessionId);
        LoginUserData user = EduraApp.Companion.registerActivityCallbacks();
        // With no logged-in user the student id is passed as null rather than throwing, and the
        // request is still sent.
        criteria.studentId(user == null ? null : user.getRoleIdDB());
        setLoading(true);

        addJob(() -> RxSchedulers.applySchedulers(sessionsRepo.getAttendanceCode(criteria.build()), schedulerProvider)
                .subscribe(
                        deviceResources -> {
                            setLoading(false);
                            if (deviceResources instanceof Resources.Success) {
                                //handle success case
                                Resources.Success success = (Resources.Success) deviceResources;
                                // Only the first record counts. For a list [A, B] where A has a
                                // code, A is published and B is ignored; an empty list, or an A
                                // with a null code, fires dismissEvent instead.
                                if (!((List) success.getData()).isEmpty()
                                        && ((SessionModels.AttendanceSession) ((List) success.getData()).get(0)).getStudentAttendanceCode() != null) {
                                    ((MutableLiveData) sessionLiveData).setValue(((List) success.getData()).get(0));
                                } else {
                                    dismissEvent.setValue(true);
                                }
                            } else if (deviceResources instanceof Resources.Failure) {
                                // Any other Resources subtype falls through with loading already
                                // cleared and leaves both LiveData values unchanged.
                                showErrorMessage(((Resources.Failure) deviceResources).getException().getMessage());
                            }
                        },
                        it -> {
                            //handle error case
                            postError(it);
                        }
                ));
    }

    /**
     * Uses the same repository call as fetchAttendanceCode but filters by course group instead of
     * session. It publishes the list as returned, including an empty one, with no check on the
     * codes.
     */
    public final void fetchAttendanceSessions(int mStudentID, int mCourseGroupId) {
        AttendanceSearchRequest.Builder criteria = AttendanceSearchRequest.builder();
        criteria.studentId(mStudentID);
        criteria.courseGroupId(mCourseGroupId);
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(sessionsRepo.getAttendanceCode(criteria.build()), schedulerProvider).subscribe(
                deviceResources -> {
                    setLoading(false);
                    if (deviceResources instanceof Resources.Success) {
                        //handle success case
                        ((MutableLiveData) sessionsLiveData).setValue(((Resources.Success) deviceResources).getData());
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

    public final MutableLiveData<List<SessionModels.AttendanceSession>> getSessionsLiveData() {
        return sessionsLiveData;
    }

    public final MutableLiveData<SessionModels.AttendanceSession> getSessionLiveData() {
        return sessionLiveData;
    }

    public final BooleanLiveData<Boolean> getDismissEvent() {
        return dismissEvent;
    }

    /** The attendance tab of a session: the student's attendance code for it. */
    public final void loadSession(int sessionId) {
        fetchAttendanceCode(sessionId);
    }
}

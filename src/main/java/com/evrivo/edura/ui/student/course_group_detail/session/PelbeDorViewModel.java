/*
 * Backs a student's course-group lessons screen. loadLessons fetches the group's sessions, selects
 * the first one, splits them into online and offline lists, and reports completion through
 * lessonsLoadedLiveData. The split lists reach observers only through setAttendType, which pushes
 * the list for the chosen attend type into sessionsLiveData, so the shown data is real only when
 * setAttendType runs after a successful load. loadSessionInfo and requestOnlineSessionInfo make
 * the same repository call for one session but publish to different LiveData under different
 * casts. Each request toggles the shared loading state and is registered through addJob as a
 * function that returns the subscription's Disposable.
 */
package com.evrivo.edura.ui.student.course_group_detail.session;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetOnlineSessionInfoQuery;
import com.evrivo.edura.GetSessionsQuery;
import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.SessionSearchRequest;
import app.request.OnlineStatus;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

public final class PelbeDorViewModel extends BaseViewModel {
    /**
     * Holds the list for the tab in view; only setAttendType writes it, and loadLessons leaves it
     * alone.
     */
    public final MutableLiveData<List<GetSessionsQuery.Session>> sessionsLiveData;
    /**
     * Both lists start empty and are replaced whole on each successful loadLessons; they are plain
     * fields, so replacing them notifies no observer.
     */
    public List<? extends GetSessionsQuery.Session> offlineSessions;
    public List<? extends GetSessionsQuery.Session> onlineSessions;
    public final MutableLiveData<GetOnlineSessionInfoQuery.SessionInfo> sessionInfoLiveData;
    public final MutableLiveData<Boolean> lessonsLoadedLiveData;
    public final MutableLiveData<GetSessionsQuery.Session> selectedSessionLiveData;
    /**
     * Starts as OFFLINE, so isOffline reports true until setAttendType names another type.
     */
    public OnlineStatus attendType;
    public final CoursesGroupDetailRepo courseGroupRepo;
    public final SessionsRepo sessionsRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Changed only through their setters; nothing in this class derives them from loaded data.
     */
    public boolean lessonsLoaded;
    public boolean sessionsLoaded;

    public final boolean isSessionsLoaded() {
        return this.sessionsLoaded;
    }

    public PelbeDorViewModel(CoursesGroupDetailRepo coursesGroupDetailRepo, SessionsRepo sessionsRepo, SchedulerProvider schedulerProvider) {
        super();
        this.sessionsLiveData = new MutableLiveData<List<GetSessionsQuery.Session>>();
        this.offlineSessions = new ArrayList();
        this.onlineSessions = new ArrayList();
        this.sessionInfoLiveData = new MutableLiveData();
        this.lessonsLoadedLiveData = new MutableLiveData<Boolean>();
        this.selectedSessionLiveData = new MutableLiveData();
        this.attendType = OnlineStatus.OFFLINE;
        this.courseGroupRepo = coursesGroupDetailRepo;
        this.sessionsRepo = sessionsRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final boolean isLessonsLoaded() {
        return this.lessonsLoaded;
    }

    public final MutableLiveData<GetSessionsQuery.Session> getSelectedSessionLiveData() {
        return this.selectedSessionLiveData;
    }

    public final MutableLiveData<Boolean> getLessonsLoadedLiveData() {
        return this.lessonsLoadedLiveData;
    }

    public final MutableLiveData<List<GetSessionsQuery.Session>> getSessionsLiveData() {
        return this.sessionsLiveData;
    }

    public final MutableLiveData<GetOnlineSessionInfoQuery.SessionInfo> getSessionInfoLiveData() {
        return this.sessionInfoLiveData;
    }

    /**
     * A Success payload is cast to SessionInfo before it is published, and a Failure shows its
     * exception's message. Loading is cleared after either outcome and on a stream error, which
     * also goes to postError.
     */
    public final void loadSessionInfo(final int sessionId) {
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                Disposable disposable = RxSchedulers.applySchedulers(sessionsRepo.getSessionInfo(sessionId), schedulerProvider).subscribe((Consumer<Resources>) it -> {
                    if (it instanceof Resources.Success) {
                        PelbeDorViewModel.this.getSessionInfoLiveData().setValue((GetOnlineSessionInfoQuery.SessionInfo) ((Resources.Success) it).getData());
                    } else if (it instanceof Resources.Failure) {
                        PelbeDorViewModel.this.showErrorMessage(((Resources.Failure) it).getException().getMessage());
                    }
                    PelbeDorViewModel.this.setLoading(false);
                }, (Consumer<Throwable>) it -> {
                    PelbeDorViewModel.this.setLoading(false);
                    PelbeDorViewModel.this.postError(it);
                });

                return disposable;
            }
        });
    }

    public final boolean isOffline() {
        return this.attendType == OnlineStatus.OFFLINE;
    }

    /**
     * Loading is cleared as soon as any result arrives. On Success the first session becomes
     * selected and the data is split into online and offline lists; on Failure only the error
     * message is shown, and the stored lists stay as they were.
     */
    public final void loadLessons(final SessionSearchRequest sessionCriteria) {

        setLoading(true);
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                Disposable disposable = RxSchedulers.applySchedulers(courseGroupRepo.getLessons(sessionCriteria), schedulerProvider).subscribe((Consumer<Resources>) it -> {
                    PelbeDorViewModel.this.setLoading(false);
                    if (it instanceof Resources.Success) {
                        // A non-empty result makes its first session the selected one before the
                        // split.
                        if (((List) ((Resources.Success) it).getData()).size() != 0 && ((Resources.Success) it).getData() != null)
                            PelbeDorViewModel.this.getSelectedSessionLiveData().setValue((GetSessionsQuery.Session) ((List) ((Resources.Success) it).getData()).get(0));
                        // Example: sessions [A ONLINE, B with no type, C OFFLINE] give an online
                        // list [A], an offline list [B, C], and A as the selected session.
                        Iterable sessions = (Iterable) ((Resources.Success) it).getData();
                        ArrayList onlineList = new ArrayList();
                        Iterator iterator = sessions.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            GetSessionsQuery.Session session = (GetSessionsQuery.Session) item;
                            // Only an exact ONLINE type counts here; the offline pass below walks
                            // the same data again, so every session is tested by both passes.
                            if (session.getSessionAttendType() == OnlineStatus.ONLINE) {
                                onlineList.add(item);
                            }
                        }
                        PelbeDorViewModel.this.setOnlineSessions(onlineList);
                        sessions = (Iterable) ((Resources.Success) it).getData();
                        ArrayList offlineList = new ArrayList();

                        // Sessions without an attend type count as offline.
                        for (Object element : sessions) {
                            GetSessionsQuery.Session session = (GetSessionsQuery.Session) element;
                            if (session.getSessionAttendType() == null || session.getSessionAttendType() == OnlineStatus.OFFLINE) {
                                offlineList.add(element);
                            }
                        }
                        PelbeDorViewModel.this.setOfflineSessions(offlineList);
                        // Marks the load as done but does not change the visible list; that
                        // changes only when setAttendType is called.
                        PelbeDorViewModel.this.getLessonsLoadedLiveData().setValue(Boolean.valueOf(true));
                    } else if (it instanceof Resources.Failure) {
                        PelbeDorViewModel.this.showErrorMessage(((Resources.Failure) it).getException().getMessage());
                    }
                }, (Consumer<Throwable>) it -> {
                    PelbeDorViewModel.this.setLoading(false);
                    PelbeDorViewModel.this.postError(it);
                });

                return disposable;
            }
        });
    }

    public final void setLessonsLoaded(boolean lessonsLoaded) {
        this.lessonsLoaded = lessonsLoaded;
    }

    public final void setSessionsLoaded(boolean sessionsLoaded) {
        this.sessionsLoaded = sessionsLoaded;
    }

    public final void setOfflineSessions(List<? extends GetSessionsQuery.Session> offlineSessions) {
        this.offlineSessions = offlineSessions;
    }

    public final void setOnlineSessions(List<? extends GetSessionsQuery.Session> onlineSessions) {
        this.onlineSessions = onlineSessions;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
     * NullPointerException for null, so attendType is left unchanged in those cases. "ONLINE" sets
     * the type and publishes onlineSessions; a constant that is neither OFFLINE nor ONLINE changes
     * attendType but publishes nothing.
     */
    public final void setAttendType(String sessionAttendType) {
        this.attendType = OnlineStatus.valueOf(sessionAttendType);

        if (OnlineStatus.valueOf(sessionAttendType) == OnlineStatus.OFFLINE) {
            // The stored list object itself is published, so a later loadLessons replaces the
            // field but not the list that observers already hold.
            this.sessionsLiveData.setValue((List) this.offlineSessions);
        } else if (OnlineStatus.valueOf(sessionAttendType) == OnlineStatus.ONLINE) {
            this.sessionsLiveData.setValue((List) this.onlineSessions);
        }

    }

    /**
     * Only requestOnlineSessionInfo writes this, with the payload cast to Result rather than
     * SessionInfo.
     */
    public final MutableLiveData<GetOnlineSessionInfoQuery.Result> onlineSessionInfo = new MutableLiveData<>();

    /** The list of the tab in view: the group's offline or online lessons. */
    public final MutableLiveData<List<GetSessionsQuery.Session>> getLessons() {
        return this.sessionsLiveData;
    }

    /** True once the lessons are in, so the screen shows the list of the tab in view. */
    public final MutableLiveData<Boolean> getReloadSessions() {
        return this.lessonsLoadedLiveData;
    }

    /** The meeting of an online lesson the student asked to join. */
    public final MutableLiveData<GetOnlineSessionInfoQuery.Result> getOnlineSessionInfo() {
        return this.onlineSessionInfo;
    }

    /** The group's lesson permission (LessonsLoaded) lets its students ask to be excused. */
    public final boolean isAbsentAllowed() {
        return this.lessonsLoaded;
    }

    /** The group's session permission (SessionsLoaded) lets its students ask to change group. */
    public final boolean isChangeGroupAllowed() {
        return this.sessionsLoaded;
    }

    /**
     * Asks for the meeting of an online lesson; it is handed on once it comes back, and a failure
     * shows its message.
     */
    public final void requestOnlineSessionInfo(final int sessionId) {
        // Loading is cleared before the outcome is checked, and the error handler passes the
        // throwable straight to postError.
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(sessionsRepo.getSessionInfo(sessionId), schedulerProvider).subscribe(it -> {
            setLoading(false);
            if (it instanceof Resources.Success) {
                onlineSessionInfo.setValue((GetOnlineSessionInfoQuery.Result) ((Resources.Success) it).getData());
            } else if (it instanceof Resources.Failure) {
                showErrorMessage(((Resources.Failure) it).getException().getMessage());
            }
        }, this::postError));
    }
}

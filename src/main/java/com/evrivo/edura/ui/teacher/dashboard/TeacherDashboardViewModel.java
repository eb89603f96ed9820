/*
 * Drives the teacher dashboard. It loads upcoming events and course groups from UpcomingEventsRepo
 * as GraphQL responses, loads join-content requests from ContentRepository as Resources results,
 * and cancels a join request by id. The join-request load publishes the whole list. It then sorts
 * the list by content type (online or live) and by status into boolean flags, plus the id of the
 * first pending request of each type, which getJoinContentRequestId and getJoinLiveRequestId
 * expose. Every operation turns loading on, runs through addJob on the provider's schedulers, and
 * turns loading off on each outcome. Flags are only ever set to TRUE here, never reset.
 */
package com.evrivo.edura.ui.teacher.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.QuestionType;
import com.evrivo.edura.GetJoinContentRequestQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.teacher.UpcomingEventsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.mutation.TeacherUpcomingQuery;

import app.request.ActivityFilter;
import app.request.ContentRequestFilter;
import app.request.ContentType3;
import app.request.EventSearchRequest;
import app.request.JoinContentRequest;
import app.request.RequestStatus2;
import app.request.SessionSearchRequest;
import app.request.StudentSearchQuery;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import rx.RxSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherDashboardViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> acceptedLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> acceptedOnline = new MutableLiveData<>();
    public final ContentRepository contentRepo;
    public final MutableLiveData<List<QuestionType.CourseGroup>> courseGroups = new MutableLiveData<>();
    public final MutableLiveData<Boolean> joinCancelled = new MutableLiveData<>();
    public final MutableLiveData<List<GetJoinContentRequestQuery.Result>> joinRequests = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noLiveContent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noOnlineContent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pendingLive = new MutableLiveData<>();
    /**
     * Set only when a pending live request exists, so a reload without one leaves the id from an
     * earlier load in place.
     */
    public final MutableLiveData<Integer> pendingLiveId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pendingOnline = new MutableLiveData<>();
    /**
     * Set only when a pending online request exists, so a reload without one keeps the earlier id.
     */
    public final MutableLiveData<Integer> pendingOnlineId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> rejectedLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> rejectedOnline = new MutableLiveData<>();
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<TeacherUpcomingQuery.TeacherUpcomingData> upcomingEvents = new MutableLiveData<>();
    public final UpcomingEventsRepo upcomingEventsRepo;

    public TeacherDashboardViewModel(UpcomingEventsRepo upcomingEventsRepo2, SchedulerProvider schedulerProvider2, ContentRepository contentRepository) {
        Intrinsics.checkNotNullParameter(upcomingEventsRepo2, "upcomingEventsRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider2, "schedulerProvider");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepo");
        this.upcomingEventsRepo = upcomingEventsRepo2;
        this.schedulerProvider = schedulerProvider2;
        this.contentRepo = contentRepository;
        // Allocated but never stored.
        new MutableLiveData<>();
    }

    public final MutableLiveData<TeacherUpcomingQuery.TeacherUpcomingData> getUpcomingEvents() {
        return this.upcomingEvents;
    }

    public final MutableLiveData<List<QuestionType.CourseGroup>> getCourseGroups() {
        return this.courseGroups;
    }

    /**
     * Follows the same GraphQL pattern as loadCourseGroups: errors take precedence over data, and
     * loading clears on every outcome. loadUpcomingEvents delegates here.
     */
    public final void loadUpcomingEvents3(ActivityFilter activityCriteria, SessionSearchRequest sessionCriteria) {
        Intrinsics.checkNotNullParameter(activityCriteria, "activityCriteria");
        Intrinsics.checkNotNullParameter(sessionCriteria, "sessionCriteria");
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(upcomingEventsRepo.getUpcomingEvents(activityCriteria, sessionCriteria), schedulerProvider)
                .subscribe((ResponseGraphQl ql) -> {
                    // A non-empty error list is posted, and upcomingEvents keeps its previous
                    // value.
                    if (!ql.getErrors$app_release().isEmpty()) {
                        handleGraphQlErrors(ql.getErrors$app_release());
                    } else {
                        ((MutableLiveData) getUpcomingEvents()).setValue(ql.getData());
                    }
                    setLoading(false);
                }, (Throwable throwable) -> {
                    handleError(throwable);
                    setLoading(false);
                }));
    }

    public final MutableLiveData<List<GetJoinContentRequestQuery.Result>> getJoinRequests() {
        return this.joinRequests;
    }

    public final MutableLiveData<Boolean> getNoOnlineContent() {
        return this.noOnlineContent;
    }

    public final MutableLiveData<Boolean> getAcceptedOnline() {
        return this.acceptedOnline;
    }

    public final MutableLiveData<Boolean> getPendingOnline() {
        return this.pendingOnline;
    }

    public final MutableLiveData<Boolean> getRejectedOnline() {
        return this.rejectedOnline;
    }

    public final MutableLiveData<Boolean> getNoLiveContent() {
        return this.noLiveContent;
    }

    public final MutableLiveData<Boolean> getAcceptedLive() {
        return this.acceptedLive;
    }

    public final MutableLiveData<Boolean> getPendingLive() {
        return this.pendingLive;
    }

    public final MutableLiveData<Boolean> getRejectedLive() {
        return this.rejectedLive;
    }

    public final void loadJoinRequests(ContentRequestFilter criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        // The content repository reports Success or Failure inside the stream value rather than
        // through onError, while thrown errors still reach the second callback.
        addJob(() -> RxSchedulers.applySchedulers(contentRepo.getJoinContentRequest(criteria), schedulerProvider)
                .subscribe((Resources resources) -> {
                    if (resources instanceof Resources.Success) {
                        Resources.Success success = (Resources.Success) resources;
                        // The unfiltered list is published first, and every flag below is derived
                        // from this same list.
                        getJoinRequests().setValue((List<GetJoinContentRequestQuery.Result>) success.getData());
                        List<GetJoinContentRequestQuery.Result> results = (List<GetJoinContentRequestQuery.Result>) success.getData();
                        // Flag a missing kind of content.
                        if (!results.isEmpty()) {
                            // An empty list and a list with no ONLINE_CONTENT entry both set
                            // noOnlineContent. For example, a list holding only one LIVE_CONTENT
                            // ACCEPTED request flags no online content but leaves noLiveContent
                            // alone.
                            List<GetJoinContentRequestQuery.Result> online = new ArrayList<>();
                            for (GetJoinContentRequestQuery.Result result : results) {
                                if (result.contentType() == ContentType3.ONLINE_CONTENT) {
                                    online.add(result);
                                }
                            }
                            // Only TRUE is ever written, so once set this flag stays TRUE on later
                            // loads even if online requests appear.
                            if (online.isEmpty()) {
                                getNoOnlineContent().setValue(Boolean.TRUE);
                            }
                        } else {
                            getNoOnlineContent().setValue(Boolean.TRUE);
                        }
                        if (!results.isEmpty()) {
                            // Mirrors the online check for LIVE_CONTENT, so with an empty list
                            // both noOnlineContent and noLiveContent become TRUE.
                            List<GetJoinContentRequestQuery.Result> live = new ArrayList<>();
                            for (GetJoinContentRequestQuery.Result result : results) {
                                if (result.contentType() == ContentType3.LIVE_CONTENT) {
                                    live.add(result);
                                }
                            }
                            if (live.isEmpty()) {
                                getNoLiveContent().setValue(Boolean.TRUE);
                            }
                        } else {
                            getNoLiveContent().setValue(Boolean.TRUE);
                        }
                        // Flag accepted, pending and rejected requests of each content kind.
                        List<GetJoinContentRequestQuery.Result> acceptedOnlineList = new ArrayList<>();
                        // Each status and content-type pair gets its own pass over the list, and a
                        // request whose status is none of ACCEPTED, PENDING or REJECTED sets no
                        // flag.
                        for (GetJoinContentRequestQuery.Result result : results) {
                            if (result.status() == RequestStatus2.ACCEPTED && result.contentType() == ContentType3.ONLINE_CONTENT) {
                                acceptedOnlineList.add(result);
                            }
                        }
                        List<GetJoinContentRequestQuery.Result> pendingOnlineList = new ArrayList<>();
                        for (GetJoinContentRequestQuery.Result result : results) {
                            if (result.status() == RequestStatus2.PENDING && result.contentType() == ContentType3.ONLINE_CONTENT) {
                                pendingOnlineList.add(result);
                            }
                        }
                        List<GetJoinContentRequestQuery.Result> rejectedOnlineList = new ArrayList<>();
                        for (GetJoinContentRequestQuery.Result result : results) {
                            if (result.status() == RequestStatus2.REJECTED && result.contentType() == ContentType3.ONLINE_CONTENT) {
                                rejectedOnlineList.add(result);
                            }
                        }
                        // Flags are set only for non-empty groups. An empty group writes nothing
                        // and leaves the previous value, which is null before the first TRUE.
                        if (!acceptedOnlineList.isEmpty()) {
                            getAcceptedOnline().setValue(Boolean.TRUE);
                        }
                        if (!pendingOnlineList.isEmpty()) {
                            getPendingOnline().setValue(Boolean.TRUE);
                            // The id comes from the first pending online request in list order:
                            // with pending online ids 7 then 9, pendingOnlineId becomes 7.
                            getPendingOnlineId().setValue(pendingOnlineList.get(0).id());
                        }
                        if (!rejectedOnlineList.isEmpty()) {
                            getRejectedOnline().setValue(Boolean.TRUE);
                        }
                        // The live passes repeat the online ones with LIVE_CONTENT in place of
                        // ONLINE_CONTENT.
                        List<GetJoinContentRequestQuery.Result> acceptedLiveList = new ArrayList<>();
                        for (GetJoinContentRequestQuery.Result result : results) {
                            if (result.status() == RequestStatus2.ACCEPTED && result.contentType() == ContentType3.LIVE_CONTENT) {
                                acceptedLiveList.add(result);
                            }
                        }
                        List<GetJoinContentRequestQuery.Result> pendingLiveList = new ArrayList<>();
                        for (GetJoinContentRequestQuery.Result result : results) {
                            if (result.status() == RequestStatus2.PENDING && result.contentType() == ContentType3.LIVE_CONTENT) {
                                pendingLiveList.add(result);
                            }
                        }
                        List<GetJoinContentRequestQuery.Result> rejectedLiveList = new ArrayList<>();
                        for (GetJoinContentRequestQuery.Result result : results) {
                            if (result.status() == RequestStatus2.REJECTED && result.contentType() == ContentType3.LIVE_CONTENT) {
                                rejectedLiveList.add(result);
                            }
                        }
                        if (!acceptedLiveList.isEmpty()) {
                            getAcceptedLive().setValue(Boolean.TRUE);
                        }
                        if (!pendingLiveList.isEmpty()) {
                            getPendingLive().setValue(Boolean.TRUE);
                            // As for online, only the first pending live request's id is kept, and
                            // later pending live requests are not exposed.
                            getPendingLiveId().setValue(pendingLiveList.get(0).id());
                        }
                        if (!rejectedLiveList.isEmpty()) {
                            getRejectedLive().setValue(Boolean.TRUE);
                        }
                    } else if (resources instanceof Resources.Failure) {
                        // A Failure shows its exception's message, which Throwable.getMessage
                        // returns as null when the exception carries none. No list or flag
                        // changes.
                        showError(((Resources.Failure) resources).getException().getMessage());
                    }
                    // Runs after Success, after Failure, or after any other Resources subtype, so
                    // loading clears once any value arrives.
                    setLoading(false);
                }, (Throwable throwable) -> {
                    // Errors thrown by the stream bypass the Resources branches and go to
                    // postError.
                    handleError(throwable);
                    setLoading(false);
                }));
    }

    public final MutableLiveData<Integer> getPendingOnlineId() {
        return this.pendingOnlineId;
    }

    public final MutableLiveData<Integer> getPendingLiveId() {
        return this.pendingLiveId;
    }

    public final void loadCourseGroups(StudentSearchQuery courseGroupCriteria, EventSearchRequest eventCriteria) {
        Intrinsics.checkNotNullParameter(courseGroupCriteria, "courseGroupCriteria");
        Intrinsics.checkNotNullParameter(eventCriteria, "eventCriteria");
        setLoading(true);
        // One repository call takes both criteria. Non-empty GraphQL errors are posted, and
        // courseGroups keeps its previous value.
        addJob(() -> RxSchedulers.applySchedulers(upcomingEventsRepo.geCourseGroupWithEvents(courseGroupCriteria, eventCriteria), schedulerProvider)
                .subscribe((ResponseGraphQl ql) -> {
                    if (!ql.getErrors$app_release().isEmpty()) {
                        handleGraphQlErrors(ql.getErrors$app_release());
                    } else {
                        ((MutableLiveData) getCourseGroups()).setValue(ql.getData());
                    }
                    setLoading(false);
                }, (Throwable throwable) -> {
                    handleError(throwable);
                    setLoading(false);
                }));
    }

    public final MutableLiveData<Boolean> getJoinCancelled() {
        return this.joinCancelled;
    }

    /**
     * Sends a cancel for the join request with id i. Success sets joinCancelled to TRUE, which is
     * never reset here, and a Failure shows its message instead.
     */
    public final void cancelJoinRequest(int i) {
        setLoading(true);
        addJob(() -> {
            // Built inside the lambda, so the request object is created only when the job's lambda
            // runs.
            JoinContentRequest request = JoinContentRequest.builder().joinContentRequestId(i).build();
            return RxSchedulers.applySchedulers(contentRepo.cancelJoinContent(request), schedulerProvider)
                    .subscribe((Resources resources) -> {
                        if (resources instanceof Resources.Success) {
                            getJoinCancelled().setValue(Boolean.TRUE);
                        } else if (resources instanceof Resources.Failure) {
                            showError(((Resources.Failure) resources).getException().getMessage());
                        }
                        setLoading(false);
                    }, (Throwable throwable) -> {
                        handleError(throwable);
                        setLoading(false);
                    });
        });
    }

    /** The dashboard reads the upcoming events and the pending join-request ids by these names. */
    public final void loadUpcomingEvents(ActivityFilter activityCriteria, SessionSearchRequest sessionCriteria) {
        loadUpcomingEvents3(activityCriteria, sessionCriteria);
    }

    /**
     * Returns the pendingOnlineId LiveData itself, so it carries the id of the first pending
     * online request from the last load that had one.
     */
    public final MutableLiveData<Integer> getJoinContentRequestId() {
        return getPendingOnlineId();
    }

    /**
     * Returns the pendingLiveId LiveData itself, with the same keep-last-id behaviour as the
     * online id.
     */
    public final MutableLiveData<Integer> getJoinLiveRequestId() {
        return getPendingLiveId();
    }

    /**
     * postItems from BaseViewModel receives the GraphQL error list unchanged.
     */
    private void handleGraphQlErrors(List errors) {
        postItems(errors);
    }

    private void handleError(Throwable throwable) {
        postError(throwable);
    }

    /**
     * Failure messages from the content repository go to showErrorMessage, while thrown errors use
     * postError.
     */
    private void showError(String message) {
        showErrorMessage(message);
    }
}

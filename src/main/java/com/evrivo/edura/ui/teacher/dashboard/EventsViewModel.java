/*
 * Loads teacher events data for the schedule and upcoming-events screens and publishes it through
 * three LiveData fields: upcoming events, the schedule, and course groups with events. Each load
 * turns loading on and hands addJob a lambda that subscribes to a repository stream run on the
 * provider's schedulers. On a response, the load either posts the response's GraphQL errors or
 * sets the matching LiveData. Every outcome, including a thrown error, turns loading off again.
 * The renamed and suffixed methods only delegate, so both names reach the same load and the same
 * LiveData object.
 */
package com.evrivo.edura.ui.teacher.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.QuestionType;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.UpcomingEventsRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.mutation.GetScheduleQuery;
import app.mutation.TeacherUpcomingQuery;

import app.request.ActivityFilter;
import app.request.EventSearchRequest;
import app.request.SessionSearchRequest;
import app.request.StudentSearchQuery;

import scheduler.SchedulerProvider;

import java.util.List;

import rx.RxSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class EventsViewModel extends BaseViewModel {
    public final MutableLiveData<List<QuestionType.CourseGroup>> courseGroups = new MutableLiveData<>();
    public final MutableLiveData<List<GetScheduleQuery.Result>> schedule = new MutableLiveData<>();
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<TeacherUpcomingQuery.TeacherUpcomingData> upcomingEvents = new MutableLiveData<>();
    public final UpcomingEventsRepo upcomingEventsRepo;

    public EventsViewModel(UpcomingEventsRepo upcomingEventsRepo2, SchedulerProvider schedulerProvider2) {
        Intrinsics.checkNotNullParameter(upcomingEventsRepo2, "upcomingEventsRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider2, "schedulerProvider");
        this.upcomingEventsRepo = upcomingEventsRepo2;
        this.schedulerProvider = schedulerProvider2;
    }

    public final MutableLiveData<TeacherUpcomingQuery.TeacherUpcomingData> getUpcomingEvents() {
        return this.upcomingEvents;
    }

    public final MutableLiveData<List<QuestionType.CourseGroup>> getCourseGroups() {
        return this.courseGroups;
    }

    public final MutableLiveData<List<GetScheduleQuery.Result>> getSchedule() {
        return this.schedule;
    }

    public final void loadUpcomingEvents(ActivityFilter activityCriteria, SessionSearchRequest sessionCriteria) {
        Intrinsics.checkNotNullParameter(activityCriteria, "activityCriteria");
        Intrinsics.checkNotNullParameter(sessionCriteria, "sessionCriteria");
        setLoading(true);
        // The lambda builds and subscribes the stream and returns the subscription to addJob, so
        // nothing is requested until that lambda runs.
        addJob(() -> RxSchedulers.applySchedulers(upcomingEventsRepo.getUpcomingEvents(activityCriteria, sessionCriteria), schedulerProvider)
                .subscribe((ResponseGraphQl ql) -> {
                    // Errors are tested for both null and emptiness, so a response with no error
                    // list, or an empty one, publishes its data, while any error discards the
                    // data.
                    if (ql.getErrors$app_release() != null && !ql.getErrors$app_release().isEmpty()) {
                        handleGraphQlErrors(ql.getErrors$app_release());
                    } else {
                        ((MutableLiveData) getUpcomingEvents()).setValue(ql.getData());
                    }
                    // Reached after either branch, so loading clears whether data or errors were
                    // published.
                    setLoading(false);
                }, (Throwable throwable) -> {
                    // Stream failures go to postError rather than to the item list used for
                    // GraphQL errors.
                    handleError(throwable);
                    setLoading(false);
                }));
    }

    public final void loadScheduler(EventSearchRequest eventCriteria) {
        Intrinsics.checkNotNullParameter(eventCriteria, "eventCriteria");
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(upcomingEventsRepo.getSchedule(eventCriteria), schedulerProvider)
                .subscribe((ResponseGraphQl ql) -> {
                    // When the error list is non-empty, the schedule LiveData is left untouched
                    // and keeps whatever value it held before.
                    if (!ql.getErrors$app_release().isEmpty()) {
                        handleGraphQlErrors(ql.getErrors$app_release());
                    } else {
                        ((MutableLiveData) getSchedule()).setValue(ql.getData());
                    }
                    setLoading(false);
                }, (Throwable throwable) -> {
                    handleError(throwable);
                    setLoading(false);
                }));
    }

    public final void loadCourseGroups(StudentSearchQuery courseGroupCriteria, EventSearchRequest eventCriteria) {
        Intrinsics.checkNotNullParameter(courseGroupCriteria, "courseGroupCriteria");
        Intrinsics.checkNotNullParameter(eventCriteria, "eventCriteria");
        setLoading(true);
        // The group criteria and the event criteria go to a single repository call, so one
        // response fills courseGroups.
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

    /** The names the schedule and upcoming-events screens call these loads and lists by. */
    public final void loadSchedule(EventSearchRequest eventCriteria) {
        loadScheduler(eventCriteria);
    }

    public final void loadEvents(StudentSearchQuery courseGroupCriteria, EventSearchRequest eventCriteria) {
        loadCourseGroups(courseGroupCriteria, eventCriteria);
    }

    public final void loadTeacherEvents(ActivityFilter activityCriteria, SessionSearchRequest sessionCriteria) {
        loadUpcomingEvents(activityCriteria, sessionCriteria);
    }

    /**
     * Returns the same LiveData object as getCourseGroups, so observers under either name see
     * every value.
     */
    public final MutableLiveData<List<QuestionType.CourseGroup>> getCourseGroups2() {
        return getCourseGroups();
    }

    /** The schedule under the name the assistant's events screen observes. */
    public final MutableLiveData<List<GetScheduleQuery.Result>> getSchedule2() {
        return getSchedule();
    }

    /**
     * Same object as getUpcomingEvents, so observers under either name see the same values.
     */
    public final MutableLiveData<TeacherUpcomingQuery.TeacherUpcomingData> getUpcomingEvents2() {
        return getUpcomingEvents();
    }

    /** A response's GraphQL errors go to the screen's error list. */
    private void handleGraphQlErrors(List errors) {
        // postItems is inherited from BaseViewModel and receives the error list unchanged.
        postItems(errors);
    }

    private void handleError(Throwable throwable) {
        // Every load's error callback ends here, and the throwable is passed on unchanged to
        // postError.
        postError(throwable);
    }
}

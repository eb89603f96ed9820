/*
 * Loads a student's calendar items for one day and exposes them as two LiveData lists, activities
 * and events. Both load methods build the same ActivityFilter, with drafts excluded, the date and
 * the student role id, and differ only in content types: assignments, revisions and quizzes for
 * activities, OTHER for events. The query runs through ActivityRepo with the scheduler provider
 * applied, and the subscription is wrapped in a job passed to addJob. Every result turns loading
 * off, then sets the matching LiveData, shows the failure message, or posts the thrown error.
 */
package com.evrivo.edura.ui.student.home.calendar;

import androidx.lifecycle.MutableLiveData;

import app.request.ActivityFilter;
import app.request.ContentType;

import com.evrivo.edura.GetActivitiesAndEventsQuery;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class CalendarViewModel extends BaseViewModel
{
    /**
     * Only loadActivities fills this and only loadEvents fills events, so neither overwrites the
     * other, even though the fragment shows both in one list.
     */
    public final MutableLiveData<List<GetActivitiesAndEventsQuery.Result>> activities = new MutableLiveData<>();
    public final MutableLiveData<List<GetActivitiesAndEventsQuery.Result>> events = new MutableLiveData<>();
    public final ActivityRepo activityRepo;
    public final SchedulerProvider schedulerProvider;

    public CalendarViewModel(ActivityRepo activityRepo,
                             SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(activityRepo, "activityRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.activityRepo = activityRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<List<GetActivitiesAndEventsQuery.Result>> getActivities() {
        return this.activities;
    }

    public final MutableLiveData<List<GetActivitiesAndEventsQuery.Result>> getEvents() {
        return this.events;
    }

    /**
     * roleId may be null when no user data is present, and it is put into the filter unchanged.
     */
    public final void loadActivities(String date,Integer roleId ) {
        setLoading(true);
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        // Excludes items marked as drafts from both queries.
        criteria.setIsDraft(Boolean.FALSE);
        criteria.setDate(date); criteria.setStudentIdCourseGroup(roleId);
        ContentType[] contentTypeArr = {ContentType.ASSIGNMENT, ContentType.REVISION, ContentType.QUIZ};
        criteria.setActivityTypes(CollectionsKt.listOf(contentTypeArr));
        // addJob receives this job rather than a live subscription, and the repository call and
        // subscribe happen only when invoke runs.
        final class LoadActivitiesJob extends Lambda<Disposable> implements Function0<Disposable>
        {
            LoadActivitiesJob() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Disposable invoke() {
                // setValue below must run on the main thread, so this depends on the provider's
                // observing scheduler being the main thread.
                Observable<Resources<List<GetActivitiesAndEventsQuery.Result>>> activitiesFlowable =
                        RxSchedulers
                                .applySchedulers(activityRepo
                                                .getActivities
                                                        (criteria.build(),
                                                                false),
                                        schedulerProvider);
                return activitiesFlowable.subscribe(new Consumer<Resources<List<GetActivitiesAndEventsQuery.Result>>>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Resources<List<GetActivitiesAndEventsQuery.Result>> response) {
                        // Loading is turned off for every emission before it is inspected, so a
                        // Failure also hides the indicator.
                        setLoading(false);
                        if (response instanceof Resources.Success) {
                            ((MutableLiveData) CalendarViewModel.this.getActivities()).setValue(
                                    ((Resources.Success)response).getData());
                        } else if (response instanceof Resources.Failure) {
                           // Passes the exception's message, which can be null when the exception
                           // carries none.
                           CalendarViewModel.this.showErrorMessage(
                                   ((Resources.Failure)response).getException().getMessage() );
                        }
                    }
                }, (new Consumer<Throwable>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable error) {
                        // Errors thrown inside the stream, as opposed to a Failure value, go to
                        // postError instead of showErrorMessage.
                        setLoading(false);
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        CalendarViewModel.this.postError(error);
                    }
                }));
            }
        }
        addJob(new LoadActivitiesJob());
    }

    /**
     * Follows the same flow as loadActivities, but filters on ContentType.OTHER alone and delivers
     * results to events.
     */
    public final void loadEvents(String date, Integer roleId  )
    {
        setLoading(true);
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        criteria.setIsDraft(Boolean.FALSE);
        criteria.setDate(date); criteria.setStudentIdCourseGroup(roleId);
        criteria.setActivityTypes(CollectionsKt.listOf(ContentType.OTHER));

        final class LoadEventsJob extends Lambda<Disposable> implements Function0<Disposable>
        {
            LoadEventsJob() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Disposable invoke()
            {
                Observable<Resources<List<GetActivitiesAndEventsQuery.Result>>> activitiesFlowable =
                        RxSchedulers.applySchedulers(activityRepo.getActivities(criteria.build(), false), schedulerProvider);
                return activitiesFlowable.subscribe(new Consumer<Resources<List<GetActivitiesAndEventsQuery.Result>>>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Resources<List<GetActivitiesAndEventsQuery.Result>> response) {
                        setLoading(false);
                        if (response instanceof Resources.Success) {
                            ((MutableLiveData) CalendarViewModel.this.getEvents()).setValue(
                                    ((Resources.Success)response).getData());
                        } else if (response instanceof Resources.Failure) {
                            CalendarViewModel.this.showErrorMessage(
                                    ((Resources.Failure)response).getException().getMessage() );
                        }
                    }
                }, (new Consumer<Throwable>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept( Throwable error) {
                        setLoading(false);
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        CalendarViewModel.this.postError(error);
                    }
                }));
            }
        }
        addJob(new LoadEventsJob());
    }
}

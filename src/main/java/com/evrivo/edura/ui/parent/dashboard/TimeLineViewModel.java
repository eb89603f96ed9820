/*
 * Fetches the first page of timeline events for one student course group and publishes it as
 * LiveData. loadTimeLine raises the base class's loading state, prepares a paged search request
 * and registers a Single subscription through addJob. The result callback stores the list or shows
 * the failure message, then lowers the loading state. Stream errors are passed to postError.
 */
package com.evrivo.edura.ui.parent.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetTimeLineQuery;
import com.evrivo.edura.data.repository.EventRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.EventSearchRequest;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Single;

import kotlin.NotImplementedError;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TimeLineViewModel extends BaseViewModel {
    public final EventRepo eventRepo;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<List<GetTimeLineQuery.Result>> timeLineLiveData;

    public TimeLineViewModel(EventRepo eventRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(eventRepo, "eventRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.eventRepo = eventRepo;
        this.schedulerProvider = schedulerProvider;
        this.timeLineLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<List<GetTimeLineQuery.Result>> getTimeLineLiveData() {
        return this.timeLineLiveData;
    }

    /** The timeline under the name the timeline tab observes. */
    public final MutableLiveData<List<GetTimeLineQuery.Result>> getTimeLine() {
        return this.timeLineLiveData;
    }

    /**
     * Always asks for page 0 with a page size of 20, so only the first 20 events are requested. A
     * null studentIdCourseGroup is put into the request unchanged.
     */
    public final void loadTimeLine(Integer studentIdCourseGroup) {
        setLoading(true);
        EventSearchRequest.Builder eventCriteria = EventSearchRequest.builder();
        eventCriteria.setPageSize(20);
        eventCriteria.setPagingEnabled(Boolean.TRUE);
        eventCriteria.setPageNumber(0);
        eventCriteria.setStudentIdCourseGroup(studentIdCourseGroup);
        // The builder is captured and only built when addJob runs this function, so the request
        // carries the values set just above.
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                EventSearchRequest request = eventCriteria.build();
                Intrinsics.checkNotNullExpressionValue(request, "eventCriteria.build()");
                // The repository Single is routed through the scheduler provider before
                // subscribing. The result handler uses setValue, which requires delivery on the
                // main thread.
                Single timeLine = RxSchedulers.applySingleSchedulers(TimeLineViewModel.this.eventRepo.getTimeLine(request), TimeLineViewModel.this.schedulerProvider);
                Consumer consumer = new Consumer() {
                    @Override
                    public final void accept(Object obj) {
                        onTimeLineResult(TimeLineViewModel.this, (Resources) obj);
                    }
                };
                Disposable disposable = timeLine.subscribe(consumer, new Consumer() {
                    @Override
                    public final void accept(Object obj) {
                        onTimeLineError(TimeLineViewModel.this, (Throwable) obj);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "eventRepo.getTimeLine(ev\u2026rorNetwork(it)\n        })");
                return disposable;
            }

            // A Success replaces the whole list rather than appending to it, which fits a request
            // that always fetches page 0. A Failure shows its exception message instead.
            public static final void onTimeLineResult(TimeLineViewModel this$0, Resources resources) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (resources instanceof Resources.Success) {
                    ((MutableLiveData) this$0.getTimeLineLiveData()).setValue(((Resources.Success) resources).getData());
                } else if (resources instanceof Resources.Failure) {
                    this$0.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                } else if (resources instanceof Resources.Loading) {
                    throw new NotImplementedError();
                }
                this$0.setLoading(false);
            }

            public static final void onTimeLineError(TimeLineViewModel this$0, Throwable it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                this$0.postError(it);
            }
        });
    }
}

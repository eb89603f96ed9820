/*
 * Fetches activities matching a filter from ActivityRepo and publishes them through
 * activitiesLiveData for the details screen to observe. loadActivities raises the loading flag,
 * then registers an Rx subscription with addJob. Every outcome clears the flag again. A Success
 * result is converted with Result.of and set on the LiveData, a Failure shows its exception
 * message, and a stream error goes to postError.
 */
package com.evrivo.edura.ui.teacher.course_activities.activity_questions;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetActivitiesQuery;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import app.request.ActivityFilter;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityQuestionsViewModel extends BaseViewModel {

    public final ActivityRepo activityRepo;

    public final SchedulerProvider schedulerProvider;
    /**
     * One LiveData instance for the whole view model; each successful load replaces the previous
     * value rather than adding to it.
     */
    public final MutableLiveData<List<GetActivitiesQuery.Result>> activitiesLiveData
            = new MutableLiveData<>();

    public ActivityQuestionsViewModel(ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(activityRepo, "activityRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.activityRepo = activityRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<List<GetActivitiesQuery.Result>> getActivitiesLiveData() {
        return activitiesLiveData;
    }

    public final void loadActivities(final ActivityFilter criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        // Stays true until one of the two subscribe callbacks below runs.
        setLoading(true);
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                // RxSchedulers.schedule applies the provider's schedulers to the repository stream
                // before it is subscribed.
                Observable scheduler = RxSchedulers.schedule(
                        activityRepo.getActivities(criteria, true),
                        schedulerProvider
                );
                Consumer subscribe1 = (Consumer<Resources>) it -> {
                    setLoading(false);

                    // Any result that is neither Success nor Failure only clears the loading flag.
                    if (it instanceof Resources.Success) {
                        ((MutableLiveData) activitiesLiveData).setValue(GetActivitiesQuery.Result.of((List) ((Resources.Success) it).getData()));

                        return;
                    }
                    if (it instanceof Resources.Failure) {
                        // The exception's message may be null and is passed on unchanged.
                        showErrorMessage(((Resources.Failure) it).getException().getMessage());
                    }
                };
                // This consumer handles errors raised by the stream itself, which are separate
                // from a Failure result delivered through the consumer above.
                Disposable disposable = scheduler.subscribe(subscribe1, (Consumer<Throwable>) throwable -> {
                        setLoading(false);
                        Intrinsics.checkNotNullExpressionValue(throwable, "it");

                        postError(throwable);
                });

                Intrinsics.checkNotNullExpressionValue(disposable, "activityRepo.getActiviti\u2026ErrorNetwork(it)\n      })");

                // The Disposable goes back to addJob, which registers the subscription with the
                // base view model.
                return disposable;
            }
        });
    }
}

/*
 * Loads a teacher's view of student activities and submits grades, exposing the results as
 * LiveData for the screen to observe. loadActivities fetches one list through the repository and
 * splits it by each item's isMarked flag into marked and unmarked lists. It also publishes the
 * full list. markOfflineActivity2 and markOnlineActivity2 each send a grade and report success or
 * failure on the shared markResult. Every request runs on the SchedulerProvider's threads via
 * RxSchedulers.apply, is wrapped in a Function0 passed to addJob, and clears on each response and
 * error path the loading flag it set.
 */
package com.evrivo.edura.ui.teacher.user_on_activities;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetUserActivitiesQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.mutation.MarkActivityOfflineMutation;
import app.mutation.MarkStudentAnswerOnlineMutation;

import app.request.ActivityListRequest;
import app.request.GradeActivityRequest;
import app.request.GradeAnswerRequest;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UserActivitiesViewModel extends BaseViewModel {

    /**
     * Source of both the activity list query and the two grading mutations; the constructor
     * requires it to be non-null.
     */
    public final UserActivitiesRepo repo;
    /**
     * Supplies the threads that RxSchedulers.apply attaches to each repository stream.
     */
    public final SchedulerProvider schedulerProvider;

    /**
     * Holds only the items whose isMarked is true from the latest load that returned data; each
     * such load replaces it rather than appending.
     */
    public final MutableLiveData<List<GetUserActivitiesQuery.ActivityResult>> markedActivities = new MutableLiveData<>();

    public final MutableLiveData<List<GetUserActivitiesQuery.ActivityResult>> getMarkedActivities() {
        return this.markedActivities;
    }

    /**
     * Complement of markedActivities: the items whose isMarked is false.
     */
    public final MutableLiveData<List<GetUserActivitiesQuery.ActivityResult>> unmarkedActivities = new MutableLiveData<>();

    public final MutableLiveData<List<GetUserActivitiesQuery.ActivityResult>> getUnmarkedActivities() {
        return this.unmarkedActivities;
    }

    /**
     * Both grading methods share this, so an observer cannot tell which call produced a value; it
     * is true only when the mutation returned a non-null nested result.
     */
    public final MutableLiveData<Boolean> markResult = new MutableLiveData<>();

    /** Every activity of the last load, marked or not (the grades report lists them all). */
    public final MutableLiveData<List<GetUserActivitiesQuery.ActivityResult>> activities = new MutableLiveData<>();

    public final MutableLiveData<List<GetUserActivitiesQuery.ActivityResult>> getActivities() {
        return activities;
    }

    public final MutableLiveData<Boolean> getMarkResult() {
        return this.markResult;
    }

    /**
     * Both dependencies are checked with Intrinsics, so passing null throws before any field is
     * set.
     */
    public UserActivitiesViewModel(UserActivitiesRepo userActivitiesRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(userActivitiesRepo, "userActivitiesRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repo = userActivitiesRepo;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * The criteria object goes to the repository unchanged; a null one throws before loading
     * starts.
     */
    public final void loadActivities(ActivityListRequest userActivityCriteria) {
        Intrinsics.checkNotNullParameter(userActivityCriteria, "userActivityCriteria");
        // Loading is raised here, before the job is handed to addJob, while the grading methods
        // raise it inside the job.
        this.setLoading(true);

        this.addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                Disposable disposable = RxSchedulers.apply(UserActivitiesViewModel.this.repo.
                        getUserActivities(userActivityCriteria), UserActivitiesViewModel.this.schedulerProvider).
                        subscribe(new Consumer<ResponseGraphQl<List<GetUserActivitiesQuery.ActivityResult>>>() {
                                      @Override
                                      public final void accept(ResponseGraphQl<List<GetUserActivitiesQuery.ActivityResult>> response) {
                                          // A null data payload skips all three lists and posts
                                          // the response errors instead.
                                          List<GetUserActivitiesQuery.ActivityResult> activities = response.getData();
                                          Unit returnValue = null;
                                          if (activities != null) {
                                              // Example: flags true, false, true give two marked
                                              // items and one unmarked item, while activities
                                              // keeps all three in their original order.
                                              List<GetUserActivitiesQuery.ActivityResult> markedActivities = new ArrayList<>();
                                              for (GetUserActivitiesQuery.ActivityResult activity : activities) {
                                                  Boolean isMarked = activity.isMarked();
                                                  // Every item must carry a non-null flag; a null one
                                                  // throws inside this consumer, and RxJava hands that
                                                  // to the error consumer below before any list is
                                                  // set.
                                                  Intrinsics.checkNotNull(isMarked);
                                                  if (isMarked) {
                                                      markedActivities.add(activity);
                                                  }
                                              }
                                              // A second pass over the same list keeps the
                                              // unmarked items in the order they were received.
                                              List<GetUserActivitiesQuery.ActivityResult> unmarkedActivities = new ArrayList<>();
                                              for (GetUserActivitiesQuery.ActivityResult activity : activities) {
                                                  Boolean isMarked = activity.isMarked();
                                                  Intrinsics.checkNotNull(isMarked);
                                                  if (!isMarked) {
                                                      unmarkedActivities.add(activity);
                                                  }
                                              }
                                              // The split lists are set before the full list, so
                                              // an observer of activities already finds both split
                                              // lists updated.
                                              UserActivitiesViewModel.this.getMarkedActivities().setValue(markedActivities);
                                              UserActivitiesViewModel.this.getUnmarkedActivities().setValue(unmarkedActivities);
                                              // returnValue only records that data was present; an
                                              // empty list still counts, so two empty lists are
                                              // published and no errors are posted.
                                              returnValue = Unit.INSTANCE;
                                              UserActivitiesViewModel.this.activities.setValue(activities);
                                          }
                                          // Reached only when data was null.
                                          if (returnValue == null) {
                                              UserActivitiesViewModel.this.postItems(response.getErrors$app_release());
                                          }
                                          // Runs on both branches, so loading is cleared whether
                                          // lists or errors were published.
                                          UserActivitiesViewModel.this.setLoading(false);
                                      }
                                  }


                                , new Consumer<Throwable>() {
                                    @Override
                                    public final void accept(Throwable it) {
                                        // A thrown failure is passed to the base class and loading
                                        // is cleared; the three lists keep their previous values.
                                        UserActivitiesViewModel viewModel = UserActivitiesViewModel.this;
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        viewModel.postError(it);
                                        UserActivitiesViewModel.this.setLoading(false);
                                    }
                                }
                        );
                // The Disposable goes back to addJob; the string only labels the null check.
                Intrinsics.checkNotNullExpressionValue(disposable, "userActivitiesRepo.getUs\u2026(false)\n        }\n      )");
                return disposable;
            }
        });
    }


    /**
     * Submits the grade for an offline activity and reports the outcome as a Boolean on
     * markResult.
     */
    public final void markOfflineActivity2(GradeActivityRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");

        this.addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                setLoading(true);
                Disposable disposable = RxSchedulers.apply(repo.
                        markOfflineActivity(model), schedulerProvider).
                        subscribe(new Consumer<ResponseGraphQl<MarkActivityOfflineMutation.MarkActivityOffline_Teacher>>() {
                            @Override
                            public final void accept(ResponseGraphQl<MarkActivityOfflineMutation.MarkActivityOffline_Teacher> response) {

                                // There are three outcomes: data with a non-null nested result
                                // gives true, data with a missing result gives false with no
                                // message, and no data shows the errors and gives false.
                                if (response.getData() != null) {
                                    MarkActivityOfflineMutation.MarkActivityOffline_Result result = response.getData().getMarkActivityOffline();
                                    if (result == null || result.getResult() == null) {
                                        getMarkResult().setValue(false);
                                    } else {
                                            getMarkResult().setValue(true);

                                    }
                                } else {
                                    // String.valueOf renders the error list in its toString form,
                                    // or as the text null when the list itself is null.
                                    showErrorMessage(String.valueOf(response.getErrors$app_release()));
                                    getMarkResult().setValue(false);

                                }

                                // Cleared after every one of the three response outcomes.
                                setLoading(false);
                            }


                        }
                                , new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                // A thrown failure goes straight onto the error subject instead of
                                // through postError, and markResult is left unchanged, so an
                                // observer of markResult alone sees no value for this call.
                                getErrorSubject().setValue(it);
                                setLoading(false);
                            }
                        }
                        );
                Intrinsics.checkNotNullExpressionValue(disposable, "userActivitiesRepo.markO\u2026Loading(false)\n        })");
                return disposable;
            }
        });
    }

    /**
     * Follows the same flow as markOfflineActivity2, but grades a single online answer through the
     * online mutation.
     */
    public final void markOnlineActivity2(GradeAnswerRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");

        this.addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                setLoading(true);
                Disposable disposable = RxSchedulers.apply(repo.
                        markOnlineActivity(model), schedulerProvider).
                        subscribe(new Consumer<ResponseGraphQl<MarkStudentAnswerOnlineMutation.TeacherMarkAnswer>>() {
                            @Override
                            public final void accept(ResponseGraphQl<MarkStudentAnswerOnlineMutation.TeacherMarkAnswer> response) {

                                // Success again needs both the payload and its nested getResult to
                                // be non-null.
                                if (response.getData() != null) {
                                    MarkStudentAnswerOnlineMutation.MarkStudentAnswerOnline result = response.getData().getMarkStudentAnswerOnline();
                                    if (result == null || result.getResult() == null) {
                                        getMarkResult().setValue(false);
                                    } else {
                                        getMarkResult().setValue(true);

                                    }
                                } else {
                                    showErrorMessage(String.valueOf(response.getErrors$app_release()));
                                    getMarkResult().setValue(false);

                                }
                                setLoading(false);
                            }


                        }
                                , new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                // As in the offline method, a failure updates only the error
                                // subject and the loading flag.
                                getErrorSubject().setValue(it);
                                setLoading(false);
                            }
                        }
                        );
                Intrinsics.checkNotNullExpressionValue(disposable, "userActivitiesRepo.markO\u2026Loading(false)\n        })");
                return disposable;
            }
        });
    }


    public final void search(String it) {
    }
}

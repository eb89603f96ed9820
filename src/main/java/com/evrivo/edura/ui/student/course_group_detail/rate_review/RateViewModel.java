/*
 * Sends a student's rating and comment to RateRepository for either a course group or a session.
 * Each call fills a request builder, reads the student id from the logged-in user, turns loading
 * on, and hands a task to addJob. The task subscribes on the provider's schedulers. Outcomes
 * arrive as Resources values: Success posts true to resultLiveData, and Failure shows the
 * exception message. Stream errors go to postError.
 */
package com.evrivo.edura.ui.student.course_group_detail.rate_review;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.RateRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import app.request.CourseGroupRatingRequest;
import app.request.RatingRequest;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateViewModel extends BaseViewModel {
    public final RateRepository rateRepository;
    public final SchedulerProvider scheduler;
    /**
     * Read by the activity. A successful call posts true; a course group Failure posts false; a
     * session Failure posts nothing.
     */
    public final MutableLiveData<Boolean> resultLiveData;

    public RateViewModel(RateRepository rateRepository, SchedulerProvider scheduler) {
        Intrinsics.checkNotNullParameter(rateRepository, "rateRepository");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");

        this.rateRepository = rateRepository;
        this.scheduler = scheduler;

        this.resultLiveData = new MutableLiveData<>();


    }

    /**
     * Static accessor that the local task classes use to reach the repository.
     */
    public static final RateRepository getRateRepository(RateViewModel rateViewModel) {
         return rateViewModel.rateRepository;
    }

    public static final SchedulerProvider getScheduler(RateViewModel rateViewModel) {
         return rateViewModel.scheduler;
    }

    public final MutableLiveData<Boolean> getResultLiveData() {
        return this.resultLiveData;
    }

    /**
     * The float rating is widened to double, for example 3.5f from the RatingBar becomes 3.5.
     */
    public final void rateCourseGroup(String comment, float rate, int courseGroupId) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        setLoading(true);
        CourseGroupRatingRequest.Builder builder = CourseGroupRatingRequest.builder();
        builder.setRate((double) rate);
        builder.setComment(comment);
        LoginUserData userData = EduraApp.Companion.getLoginUserData();
        // With no logged-in user, or a null role id, checkNotNull throws NullPointerException and
        // no request is sent.
        Integer studentId = userData == null ? null : userData.getRoleIdDB();
        Intrinsics.checkNotNull(studentId);
        builder.setStudentId(studentId);
        builder.setCourseGroupId(courseGroupId);

        // A deferred task for addJob. invoke calls builder.build() only when it runs, so the
        // request holds the values set above.
        class RateCourseGroupTask extends Lambda<Disposable> implements Function0<Disposable> {
            public RateCourseGroupTask() {
                super(0);
            }

            /**
             * Loading is cleared for every result. Resources subtypes other than Success and
             * Failure only clear loading.
             */
            public static final void onRateResult(RateViewModel rateViewModel, Resources resources) {
                Intrinsics.checkNotNullParameter(rateViewModel, "this$0");
                rateViewModel.setLoading(false);
                if (resources instanceof Resources.Success) {
                    rateViewModel.getResultLiveData().setValue(true);
                } else {
                    if (resources instanceof Resources.Failure) {
                        rateViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        rateViewModel.getResultLiveData().setValue(false);
                    }
                }
            }

            /**
             * Errors signalled by the stream itself go to BaseViewModel.postError instead of
             * onRateResult.
             */
            public static final void onRateError(RateViewModel rateViewModel, Throwable error) {
                Intrinsics.checkNotNullParameter(rateViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                rateViewModel.postError(error);
            }

            @Override
            public final Disposable invoke() {

                // applySchedulers attaches the provider's threads to the repository call. The
                // returned Disposable goes back to addJob through invoke.
                Disposable disposableSubscribe = RxSchedulers.applySchedulers(RateViewModel.getRateRepository(RateViewModel.this).rateCourseGroup(builder.build()), RateViewModel.getScheduler(RateViewModel.this)).subscribe((Consumer<Resources>) resources -> {
                    onRateResult(RateViewModel.this, resources);
                }, (Consumer<Throwable>) error -> {
                    onRateError(RateViewModel.this, error);
                });
                Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "rateRepository.rateCours\u2026ErrorNetwork(it)\n      })");
                return disposableSubscribe;
            }
        }
        addJob(new RateCourseGroupTask());
    }

    /**
     * Uses the same flow as rateCourseGroup, but loading is set only after the student id check,
     * so a missing user throws before loading turns on.
     */
    public final void rateSession(String comment, float rate, int sessionId) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        RatingRequest.Builder builder = RatingRequest.builder();
        builder.rate((double) rate);
        builder.comment(comment);
        builder.sessionId(sessionId);
        LoginUserData userData = EduraApp.Companion.getLoginUserData();
        Integer studentId = userData == null ? null : userData.getRoleIdDB();
        Intrinsics.checkNotNull(studentId);
        builder.studentId(studentId);
        setLoading(true);


        class RateSessionTask extends Lambda<Disposable> implements Function0<Disposable>  {
            public RateSessionTask() {
                super(0);
            }

            /**
             * A Failure shows its message but leaves resultLiveData unchanged, so the activity
             * stays open.
             */
            public static final void onRateSessionResult(RateViewModel rateViewModel, Resources resources) {
                Intrinsics.checkNotNullParameter(rateViewModel, "this$0");
                rateViewModel.setLoading(false);
                if (resources instanceof Resources.Success) {
                    rateViewModel.getResultLiveData().setValue(true);
                } else {
                    if (resources instanceof Resources.Failure) {
                        rateViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }
                }
            }

            /**
             * Stream errors go to postError, just as in the course group task.
             */
            public static final void onRateSessionError(RateViewModel rateViewModel, Throwable error) {
                Intrinsics.checkNotNullParameter(rateViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                rateViewModel.postError(error);
            }

            @Override
            public final Disposable invoke() {
                // The session request is built here, on each invoke, from the captured builder.
                Disposable disposableSubscribe = RxSchedulers.applySchedulers(RateViewModel.getRateRepository(RateViewModel.this).rateSession(builder.build()), RateViewModel.getScheduler(RateViewModel.this)).subscribe((Consumer<Resources>) resources -> {
                    onRateSessionResult(RateViewModel.this, resources);
                }, (Consumer<Throwable>) error -> {
                    onRateSessionError(RateViewModel.this, error);
                });
                Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "rateRepository.rateSessi\u2026ErrorNetwork(it)\n      })");
                return disposableSubscribe;
            }
        }
        addJob(new RateSessionTask());
    }
}

/*
 * Fetches the surveys for the logged-in student and publishes them through LiveData for the survey
 * list screen. loadSurveys builds an ActivityFilter, raises the loading flag and hands an Rx
 * subscription factory to the base class through addJob. A Success result fills surveys, and a
 * Failure shows its exception message; both of these clear the loading flag first. An error thrown
 * through the stream is passed to postError.
 */
package com.evrivo.edura.ui.student.home.more.survey;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetSurviesQuery;
import com.evrivo.edura.data.entity.LoginUserData;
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

public final class StudentSurvivesViewModel extends BaseViewModel {

    private final ActivityRepo repository;
    private final SchedulerProvider schedulerProvider;
    /**
     * Written only in onResult on Success. Its value is null until the first successful load, and
     * a Failure leaves the previous list untouched.
     */
    private final MutableLiveData<List<GetSurviesQuery.Result>> surveys;

    public StudentSurvivesViewModel(ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(activityRepo, "activityRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repository = activityRepo;
        this.schedulerProvider = schedulerProvider;
        this.surveys = new MutableLiveData<>();
    }

    public final ActivityRepo getRepository() {
        return this.repository;
    }

    public final SchedulerProvider getSchedulerProvider() {
        return this.schedulerProvider;
    }

    public final MutableLiveData<List<GetSurviesQuery.Result>> getSurveys() {
        return this.surveys;
    }

    /**
     * Each call issues a new request. Nothing here cancels or deduplicates an earlier one that is
     * still running.
     */
    public final void loadSurveys() {
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        // getLoginUser can return null. In that case the student id is passed as null instead of
        // failing here.
        criteria.setStudentId(loginUser == null ? null : loginUser.getRoleIdDB());
        LoginUserData currentUser = EduraApp.Companion.getLoginUser();
        // The same role id is read again and also used as the course-group student id.
        criteria.setStudentIdCourseGroup(currentUser != null ? currentUser.getRoleIdDB() : null);
        // Only non-draft surveys are requested.
        criteria.setIsDraft(false);
        setLoading(true);
        // addJob receives a factory rather than a Disposable, and the subscription created inside
        // invoke is returned to the base class.
        addJob(new Function0<Disposable>() {

            @Override
            public final Disposable invoke() {
                // onResult calls setValue, which LiveData allows only on the main thread, so the
                // provider must deliver results there.
                Observable applySchedulers = RxSchedulers.applySchedulers(getRepository().getSurveys(criteria.build()), getSchedulerProvider());
                final StudentSurvivesViewModel studentSurvivesViewModel = StudentSurvivesViewModel.this;
                Consumer<Resources> onNext = t -> onResult(studentSurvivesViewModel, t);
                final StudentSurvivesViewModel studentSurvivesViewModel2 = StudentSurvivesViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(onNext, (Consumer<Throwable>) t -> onError(studentSurvivesViewModel2, t));
                Intrinsics.checkNotNullExpressionValue(subscribe, "activityRepo.getSurveys(\u2026rorNetwork(it)\n        })");
                return subscribe;
            }

            public static final void onResult(StudentSurvivesViewModel this$0, Resources it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setLoading(false);
                // A Resources value that is neither Success nor Failure only clears the loading
                // flag.
                if (it instanceof Resources.Success) {
                    ((MutableLiveData) this$0.getSurveys()).setValue(((Resources.Success) it).getData());
                } else if (it instanceof Resources.Failure) {
                    // Throwable.getMessage can be null, so showErrorMessage may receive null here.
                    this$0.showErrorMessage(((Resources.Failure) it).getException().getMessage());
                }
            }

            // Covers errors thrown through the Rx stream itself, as opposed to a Failure value.
            // The loading flag is not changed on this path.
            public static final void onError(StudentSurvivesViewModel this$0, Throwable th) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(th, "it");
                this$0.postError(th);
            }
        });
    }
}

/*
 * Loads the assignments of a session and publishes them to a LiveData that screens observe.
 * loadAssignments turns the loading flag on and registers an Rx subscription with the base class
 * through addJob. For each emitted Resources it either stores the list or shows the failure's
 * message, and then turns loading off.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.List;

import io.reactivex.disposables.Disposable;

import app.request.ActivityFilter;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function0;

public final class AssignmentSessionViewModel extends BaseViewModel {

    public final ActivityRepo repository;
    public final SchedulerProvider schedulerProvider;

    /**
     * Holds the last successful list and stays unset until the first Success arrives.
     */
    @NonNull
    public final MutableLiveData<List<GetSessionAssignmentsQuery.Result>> assignments = new MutableLiveData<>();

    public AssignmentSessionViewModel(ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        this.repository = activityRepo;
        this.schedulerProvider = schedulerProvider;
    }

    @NonNull
    public final MutableLiveData<List<GetSessionAssignmentsQuery.Result>> getAssignments() {
        return this.assignments;
    }

    /**
     * Returns the same instance as getAssignments, so observers of either one see the same
     * updates.
     */
    @NonNull
    public final MutableLiveData<List<GetSessionAssignmentsQuery.Result>> getResultLiveData() {
        return this.assignments;
    }

    public final void loadAssignments(@NonNull ActivityFilter criteria) {
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                return RxSchedulers.applySchedulers(repository.getSessionAssignments(criteria), schedulerProvider)
                        .subscribe(resources -> {
                            if (resources instanceof Resources.Success) {
                                // setValue, unlike postValue, must run on the main thread, so the
                                // emission has to arrive there.
                                assignments.setValue(((Resources.Success<List<GetSessionAssignmentsQuery.Result>>) resources).getData());
                            } else if (resources instanceof Resources.Failure) {
                                showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                            }
                            // Runs alike for Success, Failure and any other Resources variant; a
                            // thrown error skips this line and goes to postError.
                            setLoading(false);
                        }, throwable -> postError(throwable));
            }
        });
    }
}

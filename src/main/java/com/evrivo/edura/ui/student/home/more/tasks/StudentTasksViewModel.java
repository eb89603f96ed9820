/*
 * Loads the logged-in student's tasks, narrowed by a replaceable FilterCriteria, and publishes
 * them through LiveData. setFilterCriteria swaps the criteria and reloads at once. loadTasks turns
 * the criteria into an ActivityFilter: subject ids are included only when non-empty, the finish
 * state only when non-null, and drafts are always excluded. The subscription is registered through
 * addJob. A Success result replaces tasks and a Failure shows its message; both clear the loading
 * flag. Stream errors go to postError.
 */
package com.evrivo.edura.ui.student.home.more.tasks;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentTasksQuery;
import com.evrivo.edura.data.entity.FilterCriteria;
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

public final class StudentTasksViewModel extends BaseViewModel {

    private final ActivityRepo repository;
    private final SchedulerProvider schedulerProvider;
    /**
     * Starts as a new FilterCriteria. Both getters return this live object, so edits made to it in
     * place take effect only on the next loadTasks.
     */
    private FilterCriteria filterCriteria;
    private final MutableLiveData<List<GetStudentTasksQuery.ActivityResult>> tasks;

    public StudentTasksViewModel(ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(activityRepo, "activityRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repository = activityRepo;
        this.schedulerProvider = schedulerProvider;
        this.filterCriteria = new FilterCriteria();
        this.tasks = new MutableLiveData<>();
    }

    public final ActivityRepo getRepository() {
        return this.repository;
    }

    public final SchedulerProvider getSchedulerProvider() {
        return this.schedulerProvider;
    }

    public final FilterCriteria getFilterCriteria() {
        return this.filterCriteria;
    }

    /**
     * Assigning and reloading in one step keeps the list in line with the criteria. Passing the
     * same criteria again still triggers a new request.
     */
    public final void setFilterCriteria(FilterCriteria criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.filterCriteria = criteria;
        loadTasks();
    }

    public final MutableLiveData<List<GetStudentTasksQuery.ActivityResult>> getTasks() {
        return this.tasks;
    }

    public final void loadTasks() {
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        // Only the course-group student id is set here. A null login user passes null.
        criteria.setStudentIdCourseGroup(loginUser == null ? null : loginUser.getRoleIdDB());
        // An empty id list leaves the subject filter unset rather than sending an empty list. For
        // example, ids [3, 7] are passed through, while [] leaves the builder untouched.
        if (!this.filterCriteria.getScientificIds().isEmpty()) {
            criteria.setScientificSubjectIds(this.filterCriteria.getScientificIds());
        }
        // When this is null, isFinished is left unset on the builder; a non-null value is passed
        // through as is.
        if (this.filterCriteria.getFinishOrNotFinish() != null) {
            criteria.setIsFinished(this.filterCriteria.getFinishOrNotFinish());
        }
        criteria.setIsDraft(false);
        // Raised before the request starts. Only onResult lowers it again.
        setLoading(true);
        addJob(new Function0<Disposable>() {

            @Override
            public final Disposable invoke() {
                // The scheduler provider must observe on the main thread, because onResult calls
                // LiveData.setValue.
                Observable applySchedulers = RxSchedulers.applySchedulers(getRepository().getStudentTasks(criteria.build()), getSchedulerProvider());
                final StudentTasksViewModel studentTasksViewModel = StudentTasksViewModel.this;
                Consumer<Resources> onNext = t -> onResult(studentTasksViewModel, t);
                final StudentTasksViewModel studentTasksViewModel2 = StudentTasksViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(onNext, (Consumer<Throwable>) t -> onError(studentTasksViewModel2, t));
                Intrinsics.checkNotNullExpressionValue(subscribe, "activityRepo.getStudentT\u2026rorNetwork(it)\n        })");
                return subscribe;
            }

            public static final void onResult(StudentTasksViewModel this$0, Resources it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setLoading(false);
                // A Success result replaces the whole task list with its data.
                if (it instanceof Resources.Success) {
                    ((MutableLiveData) this$0.getTasks()).setValue(((Resources.Success) it).getData());
                } else if (it instanceof Resources.Failure) {
                    // The exception message can be null, and it is forwarded unchanged.
                    this$0.showErrorMessage(((Resources.Failure) it).getException().getMessage());
                }
            }

            // Covers errors thrown through the Rx stream rather than a Failure value, and leaves
            // the loading flag as it is.
            public static final void onError(StudentTasksViewModel this$0, Throwable th) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(th, "it");
                this$0.postError(th);
            }
        });
    }

    /** The tasks screen (Kotlin) hands the filter dialog the current criteria as criteria. */
    public final FilterCriteria getCriteria() {
        // Returns the same instance as getFilterCriteria, not a copy. Changes made to it in place
        // reach the request only when loadTasks or setFilterCriteria runs.
        return this.filterCriteria;
    }
}

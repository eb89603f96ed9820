/*
 * Loads a student's assignments, quizzes and revisions for one course group into three separate
 * LiveData lists. Each load method builds ActivityListRequest criteria from the two ids and one
 * ContentType, sets loading and registers its own action through addJob. All three actions call
 * the same repository method, getStudnetUserActivities. They differ only in the list they fill on
 * Success. A Failure value becomes an error message, while errors thrown by the stream go to
 * postError.
 */
package com.evrivo.edura.ui.teacher.students.student_profile.activities;

import androidx.lifecycle.MutableLiveData;

import app.request.ActivityListRequest;
import app.request.ContentType;

import com.evrivo.edura.ActivityContract.ActivityItem;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentProfileActivitiesViewModel extends BaseViewModel {
    public final ActivityRepo repo;
    public final SchedulerProvider scheduler;
    /**
     * Each list holds the data of the last Success for its content type and is left as it was on
     * failure.
     */
    public final MutableLiveData<List<ActivityItem>> assignmentsLiveData = new MutableLiveData();
    public final MutableLiveData<List<ActivityItem>> quizzesLiveData = new MutableLiveData();
    public final MutableLiveData<List<ActivityItem>> revisionsLiveData = new MutableLiveData();
    /** Number of loads started and not yet finished; loading clears when it reaches zero. */
    private int pendingLoads;

    public StudentProfileActivitiesViewModel(ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(activityRepo, "activityRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repo = activityRepo;
        this.scheduler = schedulerProvider;
    }

    /**
     * These static accessors give the nested actions the repository and scheduler.
     */
    public static final ActivityRepo activityRepoOf(StudentProfileActivitiesViewModel model) {
        return model.repo;
    }

    public static final SchedulerProvider schedulerOf(StudentProfileActivitiesViewModel model) {
        return model.scheduler;
    }

    public final MutableLiveData<List<ActivityItem>> getAssignmentsLiveData() {
        return this.assignmentsLiveData;
    }

    /**
     * The type set here and the action chosen must agree, since the action alone decides which
     * list gets the result. The builder is passed unbuilt and built inside the action's invoke.
     */
    public final void loadAssignments(final int studentId, final int courseGroupId) {
        final ActivityListRequest.ActivityListRequestBuilder userActivityCriteria = ActivityListRequest.newBuilder();
        userActivityCriteria.setStudentId(studentId);
        userActivityCriteria.setCourseGroupId(courseGroupId);
        userActivityCriteria.setActivityType(ContentType.ASSIGNMENT);
        this.pendingLoads++;
        this.setLoading(true);
        this.addJob(new LoadAssignmentsAction(this, userActivityCriteria));
    }

    /** The homework tab's names: it lists the student's assignments. */
    public final void fetchActivities(int studentId, int courseGroupId) {
        loadAssignments(studentId, courseGroupId);
    }

    public final MutableLiveData<List<ActivityItem>> getActivities() {
        return getAssignmentsLiveData();
    }

    public final MutableLiveData<List<ActivityItem>> getQuizzesLiveData() {
        return this.quizzesLiveData;
    }

    /**
     * Same flow as loadAssignments, with ContentType.QUIZ and LoadQuizzesAction.
     */
    public final void loadQuizzes(final int studentId, final int courseGroupId) {
        final ActivityListRequest.ActivityListRequestBuilder userActivityCriteria = ActivityListRequest.newBuilder();
        userActivityCriteria.setStudentId(studentId);
        userActivityCriteria.setCourseGroupId(courseGroupId);
        userActivityCriteria.setActivityType(ContentType.QUIZ);
        this.pendingLoads++;
        this.setLoading(true);
        this.addJob(new LoadQuizzesAction(this, userActivityCriteria));
    }

    public final MutableLiveData<List<ActivityItem>> getRevisionsLiveData() {
        return this.revisionsLiveData;
    }

    /**
     * Same flow as loadAssignments, with ContentType.REVISION and LoadRevisionsAction.
     */
    public final void loadRevisions(final int studentId, final int courseGroupId) {
        final ActivityListRequest.ActivityListRequestBuilder userActivityCriteria = ActivityListRequest.newBuilder();
        userActivityCriteria.setStudentId(studentId);
        userActivityCriteria.setCourseGroupId(courseGroupId);
        userActivityCriteria.setActivityType(ContentType.REVISION);
        this.pendingLoads++;
        this.setLoading(true);
        this.addJob(new LoadRevisionsAction(this, userActivityCriteria));
    }

    private void finishLoad() {
        if (this.pendingLoads > 0) {
            this.pendingLoads--;
        }
        if (this.pendingLoads == 0) {
            this.setLoading(false);
        }
    }



    /**
     * Subscribes the assignments request on the provider's schedulers and sends each Resources
     * value to onLoaded and thrown errors to onError. The Disposable is returned to addJob.
     */
    static final class LoadAssignmentsAction extends Lambda<Disposable> implements Function0<Disposable> {
        final StudentProfileActivitiesViewModel viewModel;
        final ActivityListRequest.ActivityListRequestBuilder userActivityCriteria;

        public LoadAssignmentsAction(StudentProfileActivitiesViewModel viewModel, ActivityListRequest.ActivityListRequestBuilder userActivityCriteria) {
            super(0);
            this.viewModel = viewModel;
            this.userActivityCriteria = userActivityCriteria;
        }

        @Override
        public final Disposable invoke() {
            Disposable disposable = RxSchedulers.applySchedulers(StudentProfileActivitiesViewModel.activityRepoOf(this.viewModel).getStudnetUserActivities(this.userActivityCriteria.build()), StudentProfileActivitiesViewModel.schedulerOf(this.viewModel)).subscribe((Consumer<Resources>) resources -> onLoaded(viewModel, resources), (Consumer<Throwable>) error -> onError(viewModel, error));
            Intrinsics.checkNotNullExpressionValue(disposable, "activityRepo.getStudnetU\u2026ErrorNetwork(it)\n      })");
            return disposable;
        }

        public static final void onLoaded(StudentProfileActivitiesViewModel viewModel, Resources it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // The Success payload must be a List of ActivityItem, since it is cast without element
            // checks.
            if (it instanceof Resources.Success) {
                viewModel.getAssignmentsLiveData().setValue((List)((Resources.Success)it).getData());
            } else if (it instanceof Resources.Failure) {
                // The exception's message may be null and is passed on as is. Any other Resources
                // subtype only clears loading.
                viewModel.showErrorMessage(((Resources.Failure)it).getException().getMessage());
            }

            // The loading flag is shared by all three loaders, so it clears only when the last
            // pending load finishes.
            viewModel.finishLoad();
        }

        /**
         * Errors thrown by the stream, as opposed to a Failure value, go straight to postError.
         */
        public static final void onError(StudentProfileActivitiesViewModel viewModel, Throwable it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            viewModel.postError(it);
            viewModel.finishLoad();
        }
    }

    /**
     * Same as LoadAssignmentsAction, except that results fill quizzesLiveData.
     */
    static final class LoadQuizzesAction extends Lambda<Disposable> implements Function0<Disposable> {
        final StudentProfileActivitiesViewModel viewModel;
        final ActivityListRequest.ActivityListRequestBuilder userActivityCriteria;

        public LoadQuizzesAction(StudentProfileActivitiesViewModel viewModel, ActivityListRequest.ActivityListRequestBuilder userActivityCriteria) {
            super(0);
            this.viewModel = viewModel;
            this.userActivityCriteria = userActivityCriteria;
        }

        @Override
        public final Disposable invoke() {
            Disposable disposable = RxSchedulers.applySchedulers(StudentProfileActivitiesViewModel.activityRepoOf(this.viewModel).getStudnetUserActivities(this.userActivityCriteria.build()), StudentProfileActivitiesViewModel.schedulerOf(this.viewModel)).subscribe((Consumer<Resources>) resources -> onLoaded(viewModel, resources), (Consumer<Throwable>) error -> onError(viewModel, error));
            Intrinsics.checkNotNullExpressionValue(disposable, "activityRepo.getStudnetU\u2026ErrorNetwork(it)\n      })");
            return disposable;
        }

        public static final void onLoaded(StudentProfileActivitiesViewModel viewModel, Resources it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            if (it instanceof Resources.Success) {
                viewModel.getQuizzesLiveData().setValue((List)((Resources.Success)it).getData());
            } else if (it instanceof Resources.Failure) {
                viewModel.showErrorMessage(((Resources.Failure)it).getException().getMessage());
            }

            viewModel.finishLoad();
        }

        public static final void onError(StudentProfileActivitiesViewModel viewModel, Throwable it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            viewModel.postError(it);
            viewModel.finishLoad();
        }
    }

    /**
     * Same as LoadAssignmentsAction, except that results fill revisionsLiveData.
     */
    static final class LoadRevisionsAction extends Lambda<Disposable> implements Function0<Disposable> {
        final StudentProfileActivitiesViewModel viewModel;
        final ActivityListRequest.ActivityListRequestBuilder userActivityCriteria;

        public LoadRevisionsAction(StudentProfileActivitiesViewModel viewModel, ActivityListRequest.ActivityListRequestBuilder userActivityCriteria) {
            super(0);
            this.viewModel = viewModel;
            this.userActivityCriteria = userActivityCriteria;
        }

        @Override
        public final Disposable invoke() {
            Disposable disposable = RxSchedulers.applySchedulers(StudentProfileActivitiesViewModel.activityRepoOf(this.viewModel).getStudnetUserActivities(this.userActivityCriteria.build()), StudentProfileActivitiesViewModel.schedulerOf(this.viewModel)).subscribe((Consumer<Resources>) resources -> onLoaded(viewModel, resources), (Consumer<Throwable>) error -> onError(viewModel, error));
            Intrinsics.checkNotNullExpressionValue(disposable, "activityRepo.getStudnetU\u2026ErrorNetwork(it)\n      })");
            return disposable;
        }

        public static final void onLoaded(StudentProfileActivitiesViewModel viewModel, Resources it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            if (it instanceof Resources.Success) {
                viewModel.getRevisionsLiveData().setValue((List)((Resources.Success)it).getData());
            } else if (it instanceof Resources.Failure) {
                viewModel.showErrorMessage(((Resources.Failure)it).getException().getMessage());
            }

            // For example, if revisions finish while quizzes are still pending, loading still
            // reads true.
            viewModel.finishLoad();
        }

        public static final void onError(StudentProfileActivitiesViewModel viewModel, Throwable it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            viewModel.postError(it);
            viewModel.finishLoad();
        }
    }
}

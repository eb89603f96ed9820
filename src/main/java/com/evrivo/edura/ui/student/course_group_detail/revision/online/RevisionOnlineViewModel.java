/*
 * Fetches a revision and its comments for the revision screen, and posts new comments or replies.
 * loadRevisions queries course revisions filtered by id and unfinished state, then publishes the
 * first match to revision. loadRevision with a request fills revisionDetail from a separate query.
 * submitComment builds a comment request tagged with the stored user's student or teacher id and
 * sets commentPosted to true on success. Each call is wrapped by RxSchedulers.applySchedulers with
 * the injected scheduler provider and handed to addJob as a factory returning its Disposable. The
 * last three methods only forward to these under other names.
 */
package com.evrivo.edura.ui.student.course_group_detail.revision.online;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import com.evrivo.edura.GetCourseRevisionsQuery;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.RevisionResponse;
import com.evrivo.edura.data.AppPreferencesHelper;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.ApplyCommentRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.mutation.ViewRevisionQuery;
import app.request.ActivityFilter;
import app.request.ActivityStudentRequest;
import app.request.UserActivityRequest;
import app.request.UserRole2;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import livedata.BooleanLiveData;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RevisionOnlineViewModel extends BaseViewModel {
    public final CourseRepo courseRepo;
    public final ApplyCommentRepo applyCommentRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Holds the latest revision from loadRevisions, and is set only when the response list is
     * non-empty.
     */
    public final MutableLiveData<RevisionResponse.Result> revision;
    /**
     * Set to true after each successful comment or reply, and the screen treats true as the cue to
     * reload.
     */
    public final BooleanLiveData<Boolean> commentPosted;
    /**
     * Filled only by the request-based loadRevision, kept apart from revision.
     */
    public final MutableLiveData<ViewRevisionQuery.Result> revisionDetail;

    public final MutableLiveData<RevisionResponse.Result> getRevision() {
        return this.revision;
    }

    public final BooleanLiveData<Boolean> getCommentPosted() {
        return this.commentPosted;
    }

    public final MutableLiveData<ViewRevisionQuery.Result> getRevisionDetail() {
        return this.revisionDetail;
    }

    /**
     * All three collaborators are required, and a null throws at once from the parameter checks.
     */
    public RevisionOnlineViewModel(CourseRepo courseRepo, ApplyCommentRepo applyCommentRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(courseRepo, "courseRepo");
        Intrinsics.checkNotNullParameter(applyCommentRepo, "applyCommentRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.courseRepo = courseRepo;
        this.applyCommentRepo = applyCommentRepo;
        this.schedulerProvider = schedulerProvider;
        this.revision = new MutableLiveData();
        this.commentPosted = new BooleanLiveData<>();
        this.revisionDetail = new MutableLiveData<ViewRevisionQuery.Result>();
    }

    /**
     * These static accessors give the anonymous job classes below the repositories and scheduler
     * of a given model; they only return the fields.
     */
    public static final ApplyCommentRepo getApplyCommentRepo(RevisionOnlineViewModel model) {
        return model.applyCommentRepo;
    }

    public static final CourseRepo getCourseRepo(RevisionOnlineViewModel model) {
        return model.courseRepo;
    }

    public static final SchedulerProvider getSchedulerProvider(RevisionOnlineViewModel model) {
        return model.schedulerProvider;
    }

    public final void loadRevisions(Integer revisionId) {
        this.setLoading(true);
        // Asks for unfinished activities with this id; if nothing matches, the list comes back
        // empty and revision keeps its old value.
        final ActivityFilter filter = ActivityFilter.builder().setIsFinished(false).setId(revisionId).build();
        addJob(new Function0<Disposable>() {

            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(
                        getCourseRepo(RevisionOnlineViewModel.this).getCourseRevisions(
                                (ActivityFilter) filter,
                                true),
                        getSchedulerProvider(RevisionOnlineViewModel.this));

                // Success arrives as a ResponseGraphQl whose data is the list of matching
                // revisions.
                Disposable disposable = observable.subscribe((Consumer<ResponseGraphQl>) response -> {
                    List data = (List) response.getData();
                    if (data != null) {
                        final RevisionOnlineViewModel viewModel = RevisionOnlineViewModel.this;
                        viewModel.setLoading(false);
                        // Only the first element is published; for two matches the second is
                        // ignored, and an empty list only clears loading.
                        if (!data.isEmpty()) {
                            viewModel.getRevision().setValue((RevisionResponse.Result) data.get(0));
                        }

                    }

                    // With no data, loading is cleared and the response's error list goes to
                    // postItems.
                    if (data == null) {
                        final RevisionOnlineViewModel viewModel = RevisionOnlineViewModel.this;
                        viewModel.setLoading(false);
                        List errors = response.getErrors$app_release();
                        viewModel.postItems(errors);
                    }

                }, (Consumer<Throwable>) throwable -> {

                    Intrinsics.checkNotNullExpressionValue(throwable, "it");
                    // Stream errors are passed to postError.
                    postError(throwable);

                });

                return disposable;
            }
        });
    }

    public final void submitComment(String comment, Integer activityId, Integer parentUserActivityId) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        final UserActivityRequest.Builder model = UserActivityRequest.builder();
        // Reads the role from preferences under "role", which gives null when it was never stored.
        String role = ((AppPreferencesHelper) EduraApp.Companion.requireInstance().getPreferencesHelper()).get("role", (String) null);
        Boolean isStudent;
        if (role == null) {
            isStudent = null;
        } else {
            isStudent = role.equals(UserRole2.STUDENT);
        }

        // A missing role throws here, before any request is built or sent.
        Intrinsics.checkNotNull(isStudent);
        // Student and teacher roles fill different id fields with the login user's role id. Any
        // other role sets neither field, and a missing login user sets the chosen field to null.
        if (isStudent) {
            EduraApp.Companion app = EduraApp.Companion;
            LoginUserData loginUserData = app.getLoginUser();
            model.setStudentId(loginUserData != null ? loginUserData.getRoleIdDB() : null);
        } else if (role.equals(UserRole2.TEACHER)) {
            EduraApp.Companion app = EduraApp.Companion;
            LoginUserData loginUserData = app.getLoginUser();
            model.setTeacherId(loginUserData != null ? loginUserData.getRoleIdDB() : null);
        }

        // activityId must not be null, because the screen's revision id arrives here as the
        // activity being commented on.
        Intrinsics.checkNotNull(activityId);
        // A null parentUserActivityId posts a top-level comment, and a comment's id makes it a
        // reply under that comment.
        model.setActivityId(activityId).setComment(comment).setParentUserActivityId(parentUserActivityId);
        this.addJob(new Function0<Disposable>() {

            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(
                        getApplyCommentRepo(RevisionOnlineViewModel.this).applyComment(model.build()),
                        getSchedulerProvider(RevisionOnlineViewModel.this));

                Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
                    final RevisionOnlineViewModel viewModel = RevisionOnlineViewModel.this;
                    // Success raises commentPosted, Failure shows the exception message, and any
                    // other Resources kind is ignored.
                    if (resources instanceof Resources.Success) {
                        // Set on every success; setValue notifies observers even when the value is
                        // already true, so each post triggers its own reload.
                        viewModel.getCommentPosted().setValue(Boolean.TRUE);
                    } else if (resources instanceof Resources.Failure) {
                        viewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }

                }, (Consumer<Throwable>) throwable -> {
                      Intrinsics.checkNotNullExpressionValue(throwable, "it");
                      postError(throwable);
                });
                return disposable;
            }

        });
    }

    /**
     * Takes the student-specific request built by the screen, and sends the result to
     * revisionDetail rather than revision.
     */
    public final void loadRevision(ActivityStudentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.setLoading(true);

        this.addJob(new Function0<Disposable>() {

            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(getCourseRepo(RevisionOnlineViewModel.this).viewRevision(model),
                        getSchedulerProvider(RevisionOnlineViewModel.this));

                Disposable disposable = observable.subscribe((Consumer<ResponseGraphQl>) response -> {
                    final RevisionOnlineViewModel viewModel = RevisionOnlineViewModel.this;
                    // Loading is cleared on both the success and the error path of this request.
                    viewModel.setLoading(false);
                    ViewRevisionQuery.Result data = (ViewRevisionQuery.Result) response.getData();
                    if (data != null) {
                        viewModel.getRevisionDetail().setValue(data);
                    }

                    if (data == null) {
                        // A null data hands the response's error list to postItems.
                        List errors = response.getErrors$app_release();
                        viewModel.postItems(errors);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    final RevisionOnlineViewModel viewModel = RevisionOnlineViewModel.this;

                    Intrinsics.checkNotNullExpressionValue(throwable, "it");
                    viewModel.postError(throwable);
                    viewModel.setLoading(false);
                });

                return disposable;
            }

        });
    }

    /** The teacher's screen: loads the revision with this id, as loadRevisions does. */
    public final void loadRevision(Integer revisionId) {
        // Java picks between this overload and the request one by argument type; an Integer goes
        // to the filtered list query.
        loadRevisions(revisionId);
    }

    /** The loaded revision as the teacher's revision screen reads it. */
    public final LiveData<GetCourseRevisionsQuery.Result> getRevisionData() {
        // Each call builds a new mapped LiveData that converts every revision value with
        // GetCourseRevisionsQuery.Result.of, and it only updates while it has an active observer.
        return Transformations.map(revision, GetCourseRevisionsQuery.Result::of);
    }

    /** True once a comment or reply is posted. */
    public final BooleanLiveData<Boolean> getCommentSent() {
        // Returns the same object as getCommentPosted, so both names see the same true values.
        return commentPosted;
    }

    /** Posts a comment on the revision, or a reply under the comment parentId when it is given. */
    public final void sendComment(String comment, Integer activityId, Integer parentId) {
        // parentId is passed on as parentUserActivityId, so null makes a top-level comment.
        submitComment(comment, activityId, parentId);
    }
}

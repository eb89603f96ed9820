/*
 * Loads a teacher's blocked students and blocked assistants and unblocks either kind, exposing
 * results through three LiveData fields. Each public call raises loading, wraps its repository
 * call in a small Function0 that builds and subscribes the Rx chain, and hands it to addJob from
 * the base class. The callbacks write the outcome to the matching LiveData or report an error, and
 * each success, failure and thrown-error path ends by lowering loading. Students come back as a
 * GraphQL response with an error list, while assistants and unblocks come back as Success or
 * Failure resources.
 */
package com.evrivo.edura.ui.teacher.more.blocked;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetTeacherBlockedAssistantsQuery;
import com.evrivo.edura.GetTeacherBlockedStudentsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

import app.request.UserPagedSearchQuery;
import app.request.AssistantIdsRequest;
import app.request.StudentIdsRequest;

import io.reactivex.disposables.Disposable;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockedUsersViewModel extends BaseViewModel {
    public final TeacherRepo teacherRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Replaced whole on each error-free student load; left as it was when the response carries
     * errors or the call throws.
     */
    public final MutableLiveData<List<GetTeacherBlockedStudentsQuery.StudentResult>> blockedStudents;
    /**
     * Set only from a Success resource; a Failure or a thrown error leaves it as it was.
     */
    public final MutableLiveData<List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>> blockedAssistants;
    /**
     * true after a Success unblock, false after a Failure, and nothing when the call throws; the
     * same field serves both student and assistant unblocks.
     */
    public final MutableLiveData<Boolean> unblockResult;

    public BlockedUsersViewModel(final TeacherRepo teacherRepo, final SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(teacherRepo, "teacherRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.teacherRepo = teacherRepo;
        this.schedulerProvider = schedulerProvider;
        this.blockedStudents = new MutableLiveData<>();
        this.blockedAssistants = new MutableLiveData<>();
        this.unblockResult = new MutableLiveData<>();
    }

    public final MutableLiveData<List<GetTeacherBlockedStudentsQuery.StudentResult>> getBlockedStudents() {
        return this.blockedStudents;
    }

    public final MutableLiveData<List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>> getBlockedAssistants() {
        return this.blockedAssistants;
    }

    public final MutableLiveData<Boolean> getUnblockResult() {
        return this.unblockResult;
    }

    /**
     * يجلب الطلاب المحظورين من المدرس.
     * @param criteria بيانات البحث.
     */
    public final void loadBlockedStudents(final UserPagedSearchQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        // Loading is raised before the job is handed over; each callback in FetchBlockedStudents
        // lowers it again.
        setLoading(true);
        addJob(new FetchBlockedStudents(this, criteria));
    }

    /**
     * يجلب المساعدين المحظورين من المدرس.
     * @param criteria بيانات البحث.
     */
    public final void loadBlockedAssistants(final UserPagedSearchQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        addJob(new FetchBlockedAssistants(this, criteria));
    }

    /**
     * يرفع الحظر عن طالب.
     * @param model نموذج بيانات إلغاء الحظر.
     */
    public final void unblockStudent(final StudentIdsRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        setLoading(true);
        addJob(new UnblockStudentAction(this, model));
    }

    /**
     * يرفع الحظر عن مساعد.
     * @param model نموذج بيانات إلغاء الحظر.
     */
    public final void unblockAssistant(final AssistantIdsRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        setLoading(true);
        addJob(new UnblockAssistantAction(this, model));
    }

    /**
     * Lambda لجلب الطلاب المحظورين.
     */
    private static final class FetchBlockedStudents extends Lambda<Disposable> implements Function0<Disposable> {
        private final BlockedUsersViewModel viewModel;
        private final UserPagedSearchQuery criteria;

        FetchBlockedStudents(final BlockedUsersViewModel viewModel, final UserPagedSearchQuery criteria) {
            super(0);
            this.viewModel = viewModel;
            this.criteria = criteria;
        }

        @Override
        public Disposable invoke() {
            final Observable<ResponseGraphQl<List<GetTeacherBlockedStudentsQuery.StudentResult>>> observable = this.viewModel.teacherRepo.getTeacherBlockedStudents(this.criteria);
            final Observable<ResponseGraphQl<List<GetTeacherBlockedStudentsQuery.StudentResult>>> observable1 = RxSchedulers.applySchedulers(observable, this.viewModel.schedulerProvider);
            return observable1.subscribe(res -> onStudentsLoaded(this.viewModel, res), err -> onError(this.viewModel, err));
        }

        private static void onStudentsLoaded(final BlockedUsersViewModel viewModel, final ResponseGraphQl<List<GetTeacherBlockedStudentsQuery.StudentResult>> res) {
            // Errors are read before data, and checkNotNull throws a NullPointerException if the
            // error list is null, so a response must carry a list, empty when there were no
            // errors.
            final Collection<?> errorsCollection = res.getErrors$app_release();
            Intrinsics.checkNotNull(errorsCollection);
            if (!errorsCollection.isEmpty()) {
                final List errors = res.getErrors$app_release();
                Intrinsics.checkNotNull(errors);
                // A non-empty error list, for example two GraphQL errors, goes to postItems as a
                // whole and blockedStudents keeps its previous value.
                viewModel.postItems(errors);
            } else {
                // setValue throws when called off the main thread, so this relies on
                // applySchedulers delivering results there.
                viewModel.getBlockedStudents().setValue(res.getData());
            }
            viewModel.setLoading(false);
        }

        /**
         * A thrown error from the Observable ends here and is passed to postError; loading is
         * still lowered.
         */
        private static void onError(final BlockedUsersViewModel viewModel, final Throwable err) {
            viewModel.postError(err);
            viewModel.setLoading(false);
        }
    }

    /**
     * Lambda لجلب المساعدين المحظورين.
     */
    private static final class FetchBlockedAssistants extends Lambda<Disposable> implements Function0<Disposable> {
        private final BlockedUsersViewModel viewModel;
        private final UserPagedSearchQuery criteria;

        FetchBlockedAssistants(final BlockedUsersViewModel viewModel, final UserPagedSearchQuery criteria) {
            super(0);
            this.viewModel = viewModel;
            this.criteria = criteria;
        }

        @Override
        public Disposable invoke() {
            final Observable<Resources<List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>>> observable = this.viewModel.teacherRepo.getTeacherBlockedAssistants(this.criteria);
            final Observable<Resources<List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>>> observable1 = RxSchedulers.applySchedulers(observable, this.viewModel.schedulerProvider);
            return observable1.subscribe(res -> onAssistantsLoaded(this.viewModel, res), err -> onError(this.viewModel, err));
        }

        private static void onAssistantsLoaded(final BlockedUsersViewModel viewModel, final Resources<List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>> resources) {
            // Only Success and Failure are handled; any other Resources subtype just lowers
            // loading and leaves blockedAssistants unchanged.
            if (resources instanceof Resources.Success) {
                viewModel.getBlockedAssistants().setValue(((Resources.Success<List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>>) resources).getData());
            } else if (resources instanceof Resources.Failure) {
                // A Failure shows its exception's message text, while a thrown error goes to
                // postError in onError below.
                viewModel.showErrorMessage(((Resources.Failure<?>) resources).getException().getMessage());
            }
            viewModel.setLoading(false);
        }

        private static void onError(final BlockedUsersViewModel viewModel, final Throwable err) {
            viewModel.postError(err);
            viewModel.setLoading(false);
        }
    }

    /**
     * Lambda لرفع الحظر عن طالب.
     */
    private static final class UnblockStudentAction extends Lambda<Disposable> implements Function0<Disposable> {
        private final BlockedUsersViewModel viewModel;
        private final StudentIdsRequest model;

        UnblockStudentAction(final BlockedUsersViewModel viewModel, final StudentIdsRequest model) {
            super(0);
            this.viewModel = viewModel;
            this.model = model;
        }

        @Override
        public Disposable invoke() {
            final Observable<Resources<Boolean>> observable = this.viewModel.teacherRepo.unBlockStudent(this.model);
            final Observable<Resources<Boolean>> observable1 = RxSchedulers.applySchedulers(observable, this.viewModel.schedulerProvider);
            return observable1.subscribe(res -> onUnblockResult(this.viewModel, res), err -> onError(this.viewModel, err));
        }

        private static void onUnblockResult(final BlockedUsersViewModel viewModel, final Resources<Boolean> resources) {
            // Success sets true whatever Boolean the resource carries; only the wrapper type
            // decides.
            if (resources instanceof Resources.Success) {
                viewModel.getUnblockResult().setValue(true);
            } else if (resources instanceof Resources.Failure) {
                viewModel.showErrorMessage(((Resources.Failure<?>) resources).getException().getMessage());
                // The message is shown before false is set, so an observer reacting to false runs
                // after the error text was requested.
                viewModel.getUnblockResult().setValue(false);
            }
            viewModel.setLoading(false);
        }

        /**
         * unblockResult is not touched here, so observers waiting on it get no value after a
         * thrown error.
         */
        private static void onError(final BlockedUsersViewModel viewModel, final Throwable err) {
            viewModel.postError(err);
            viewModel.setLoading(false);
        }
    }

    /**
     * Lambda لرفع الحظر عن مساعد.
     */
    private static final class UnblockAssistantAction extends Lambda<Disposable> implements Function0<Disposable> {
        private final BlockedUsersViewModel viewModel;
        private final AssistantIdsRequest model;

        UnblockAssistantAction(final BlockedUsersViewModel viewModel, final AssistantIdsRequest model) {
            super(0);
            this.viewModel = viewModel;
            this.model = model;
        }

        @Override
        public Disposable invoke() {
            final Observable<Resources<Boolean>> observable = this.viewModel.teacherRepo.unBlockAssistant(this.model);
            final Observable<Resources<Boolean>> observable1 = RxSchedulers.applySchedulers(observable, this.viewModel.schedulerProvider);
            return observable1.subscribe(res -> onUnblockResult(this.viewModel, res), err -> onError(this.viewModel, err));
        }

        private static void onUnblockResult(final BlockedUsersViewModel viewModel, final Resources<Boolean> resources) {
            if (resources instanceof Resources.Success) {
                viewModel.getUnblockResult().setValue(true);
            } else if (resources instanceof Resources.Failure) {
                viewModel.showErrorMessage(((Resources.Failure<?>) resources).getException().getMessage());
                viewModel.getUnblockResult().setValue(false);
            }
            viewModel.setLoading(false);
        }

        private static void onError(final BlockedUsersViewModel viewModel, final Throwable err) {
            viewModel.postError(err);
            viewModel.setLoading(false);
        }
    }

    /** The blocked-user lists unblock through these names. */
    public final void unblockStudents(final StudentIdsRequest model) {
        unblockStudent(model);
    }

    /**
     * Delegates to unblockAssistant, which raises loading and queues UnblockAssistantAction.
     */
    public final void unblockAssistants(final AssistantIdsRequest model) {
        unblockAssistant(model);
    }
}

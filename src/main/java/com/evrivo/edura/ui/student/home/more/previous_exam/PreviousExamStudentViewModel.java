/*
 * Backs the previous-exam screens. It loads the previous exams of the signed-in student or
 * teacher, optionally narrowed by course ids or a single exam id, and it also deletes, edits and
 * validates single exams. Each network action wraps an Rx chain on the scheduler provider in a job
 * object: the job subscribes with a success handler and an error handler and is passed to addJob.
 * Results reach the UI only through MutableLiveData fields, while loading state goes through
 * setLoading and failures through showErrorMessage or the network-error LiveData. The criteria
 * field is the one piece of mutable state shared between filtering and loading.
 */
package com.evrivo.edura.ui.student.home.more.previous_exam;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentPreviousExamsQuery;
import com.evrivo.edura.data.AppPreferencesHelper;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.PreviousExamData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

import app.mutation.RemovePreviousExamMutation;

import app.request.CourseListRequest2;
import livedata.BooleanLiveData;
import app.request.ExamAttachmentRequest;
import app.request.UserRole;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PreviousExamStudentViewModel extends UploadFilesViewModel {
    public final EditMutationRepo editMutationRepo;
    public final SchedulerProvider schedulerProvider;
    public final TeacherRepo teacherRepo;
    public final MutableLiveData<List<GetStudentPreviousExamsQuery.Result>> exams = new MutableLiveData<>();
    /**
     * The current filter. loadExams reads only its course ids. applyFilter replaces it as a whole,
     * and the activity reads it to seed the filter dialog.
     */
    public FilterCriteria criteria = new FilterCriteria();
    /**
     * Set to true when a delete returns a result and false otherwise. It holds no value until the
     * first delete completes.
     */
    public final MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> editSuccess = new MutableLiveData<>();
    /**
     * This and the next two fields hold validation messages. Only validateExam sets them, and
     * nothing here clears them.
     */
    public final MutableLiveData<String> titleError = new MutableLiveData<>();
    public final MutableLiveData<String> examYearDateError = new MutableLiveData<>();
    public final MutableLiveData<String> attachmentError = new MutableLiveData<>();

    /**
     * uploadFileUseCase is used only by the UploadFilesViewModel base. schedulerProvider goes to
     * the base and is also kept here for the Rx chains.
     */
    public PreviousExamStudentViewModel(TeacherRepo teacherRepo, FileUploader uploadFileUseCase, SchedulerProvider schedulerProvider, EditMutationRepo editMutationRepo) {
        super(uploadFileUseCase, schedulerProvider);
        Intrinsics.checkNotNullParameter(teacherRepo, "teacherRepo");
        Intrinsics.checkNotNullParameter(uploadFileUseCase, "uploadFileUseCase");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(editMutationRepo, "editMutationRepo");
        this.teacherRepo = teacherRepo;
        this.schedulerProvider = schedulerProvider;
        this.editMutationRepo = editMutationRepo;
    }

    public final MutableLiveData<List<GetStudentPreviousExamsQuery.Result>> getExams() {
        return this.exams;
    }

    public final FilterCriteria getCriteria() {
        return this.criteria;
    }

    public final MutableLiveData<Boolean> getDeleteSuccess() {
        return this.deleteSuccess;
    }

    public final MutableLiveData<Boolean> getEditSuccess() {
        return this.editSuccess;
    }

    public final MutableLiveData<String> getTitleError() {
        return this.titleError;
    }

    public final MutableLiveData<String> getExamYearDateError() {
        return this.examYearDateError;
    }

    public final MutableLiveData<String> getAttachmentError() {
        return this.attachmentError;
    }

    public final void deletePreviousExam(final int examId) {
        // The repository call is built inside the job's invoke, so nothing is subscribed until the
        // job is invoked.
        final class DeleteExamJob extends Lambda<Disposable> implements Function0<Disposable> {
            DeleteExamJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(PreviousExamStudentViewModel.this.teacherRepo.deletePreviousExam(examId), PreviousExamStudentViewModel.this.schedulerProvider);
                final PreviousExamStudentViewModel previousExamStudentViewModel = PreviousExamStudentViewModel.this;
                Consumer<ResponseGraphQl> consumer = response -> PreviousExamStudentViewModel.handleDeleteResponse(previousExamStudentViewModel, response);
                final PreviousExamStudentViewModel previousExamStudentViewModel2 = PreviousExamStudentViewModel.this;
                // Success and failure go to separate static handlers. A network error never
                // reaches handleDeleteResponse.
                Disposable subscribe = observable.subscribe(consumer, (Consumer<Throwable>) error -> PreviousExamStudentViewModel.handleDeleteError(previousExamStudentViewModel2, error));
                // The string is only the message of the exception thrown if subscribe returned
                // null.
                Intrinsics.checkNotNullExpressionValue(subscribe, "teacherRepo.deletePrevio\u2026ork.value = it\n        })");
                return subscribe;
            }
        }
        addJob(new DeleteExamJob());
    }

    /**
     * A delete succeeds only when the response data has a non-null result. Any other outcome,
     * including null data, sets false and shows the first GraphQL error's message.
     */
    public static final void handleDeleteResponse(PreviousExamStudentViewModel this$0, ResponseGraphQl it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RemovePreviousExamMutation.DeletePreviousExam data = (RemovePreviousExamMutation.DeletePreviousExam) it.getData();
        String apiErrorMessage = null;
        if ((data == null ? null : data.getResult()) != null) {
            this$0.deleteSuccess.setValue(true);
            return;
        }
        this$0.deleteSuccess.setValue(false);
        List errors = it.getErrors$app_release();
        if (errors != null) {
            // Only the first entry of the error list is used.
            com.apollographql.apollo.api.Error graphQlError = (com.apollographql.apollo.api.Error) errors.get(0);
            if (graphQlError != null) {
                apiErrorMessage = graphQlError.message();
            }
        }
        this$0.showErrorMessage(String.valueOf(apiErrorMessage));
    }

    public static final void handleDeleteError(PreviousExamStudentViewModel this$0, Throwable th) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Delete failures leave loading alone, because deletePreviousExam never turns it on.
        this$0.getErrorNetwork().setValue(th);
    }

    /**
     * The request is built on the caller's thread and loading is switched on before the job is
     * queued. Both handlers switch it off again. validateExam is not run here.
     */
    public final void editPreviousExam(PreviousExamData previousExamData) {
        Intrinsics.checkNotNullParameter(previousExamData, "model");
        final ExamAttachmentRequest param = buildRequest(previousExamData);
        setLoading(true);
        final class EditExamJob extends Lambda<Disposable> implements Function0<Disposable> {
            EditExamJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(PreviousExamStudentViewModel.this.editMutationRepo.editPreviousExam(param), PreviousExamStudentViewModel.this.schedulerProvider);
                final PreviousExamStudentViewModel previousExamStudentViewModel = PreviousExamStudentViewModel.this;
                Consumer<ResponseGraphQl> consumer = response -> PreviousExamStudentViewModel.handleEditResponse(previousExamStudentViewModel, response);
                final PreviousExamStudentViewModel previousExamStudentViewModel2 = PreviousExamStudentViewModel.this;
                Disposable subscribe = observable.subscribe(consumer, (Consumer<Throwable>) error -> PreviousExamStudentViewModel.handleEditError(previousExamStudentViewModel2, error));
                Intrinsics.checkNotNullExpressionValue(subscribe, "editMutationRepo.editPre\u2026Loading(false)\n        })");
                return subscribe;
            }
        }
        addJob(new EditExamJob());
    }

    public static final void handleEditResponse(PreviousExamStudentViewModel this$0, ResponseGraphQl it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setLoading(false);
        // Any non-null data counts as success. Without data, the whole error list's string form is
        // shown and editSuccess is set to false.
        if (it.getData() != null) {
            this$0.getEditSuccess().setValue(true);
        } else {
            this$0.showErrorMessage(String.valueOf(it.getErrors$app_release()));
            this$0.getEditSuccess().setValue(false);
        }
    }

    public static final void handleEditError(PreviousExamStudentViewModel this$0, Throwable th) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getErrorNetwork().setValue(th);
        // Clears loading after reporting, so the progress state ends on network failure too.
        this$0.setLoading(false);
    }

    /**
     * Copies the id, course id, title, exam year and attachments unchanged into the request. No
     * field is checked here.
     */
    public final ExamAttachmentRequest buildRequest(PreviousExamData examData) {
        Intrinsics.checkNotNullParameter(examData, "model");
        ExamAttachmentRequest.Builder requestDataInput = ExamAttachmentRequest.newBuilder().setId(examData.getId()).setCourseId(examData.getCourseId()).setTitle(examData.getTitle()).setExamYear(examData.getExamYearDate()).setAttachments(examData.getAttachments());
        ExamAttachmentRequest examAttachmentRequest = requestDataInput.build();
        Intrinsics.checkNotNullExpressionValue(examAttachmentRequest, "requestDataInput.build()");
        return examAttachmentRequest;
    }

    /**
     * Builds a CourseListRequest from the stored role, the current filter and an optional exam id,
     * then queues the load. Example: a STUDENT role with course ids [3, 7] and examId 12 sends the
     * student's getRoleIdDB, courses [3, 7] and id 12.
     */
    public final void loadExams(final Integer examId, final boolean force) {
        final CourseListRequest2.Builder criteria = CourseListRequest2.builder();
        EduraApp.Companion appCompanion = EduraApp.Companion;
        AppPreferencesHelper preferencesHelper = appCompanion.getInstance().getPreferencesHelper();
        int i = 0;
        // Without a stored role, neither a student id nor a teacher id is set. UserRole.valueOf
        // throws for a name that matches no constant.
        String role = preferencesHelper.get("role", (String) null);
        if (role != null) {
            switch (UserRole.valueOf(role)) {
                case STUDENT: {
                    LoginUserData loginUser = appCompanion.getLoginUser();
                    // If there is no login user, the student id is set to null.
                    criteria.setStudentId(loginUser != null ? loginUser.getRoleIdDB() : null);
                    break;
                }
                case TEACHER: {
                    LoginUserData loginUser = appCompanion.getLoginUser();
                    criteria.setTeacherId(loginUser != null ? loginUser.getRoleIdDB() : null);
                    break;
                }
                default:
                    // Roles other than STUDENT and TEACHER leave both ids unset.
                    break;
            }
        }
        // i becomes 1 when no course ids are selected. Course ids are sent only when the list has
        // entries, so the default empty criteria add no course filter.
        if (!(!this.criteria.getCoursesIds().isEmpty())) {
            i = 1;
        }
        if (i == 0) {
            criteria.setCourseIds(this.criteria.getCoursesIds());
        }
        // A null examId and 0 both mean no id filter. For example, examId 12 calls setId(12).
        if ((examId == null ? 0 : examId.intValue()) != 0) {
            criteria.setId(examId);
        }
        setLoading(true);
        final class LoadExamsJob extends Lambda<Disposable> implements Function0<Disposable> {
            LoadExamsJob() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                TeacherRepo repo = PreviousExamStudentViewModel.this.teacherRepo;
                // build is called inside the job, from the builder captured above.
                CourseListRequest2 request = criteria.build();
                Intrinsics.checkNotNullExpressionValue(request, "criteria.build()");
                // force is passed to the repository unchanged.
                Observable observable = RxSchedulers.applySchedulers(repo.getStudentPreviousExam(request, force), PreviousExamStudentViewModel.this.schedulerProvider);
                final PreviousExamStudentViewModel previousExamStudentViewModel = PreviousExamStudentViewModel.this;
                Consumer<Resources> consumer = resources -> PreviousExamStudentViewModel.handleExamsResponse(previousExamStudentViewModel, resources);
                final PreviousExamStudentViewModel previousExamStudentViewModel2 = PreviousExamStudentViewModel.this;
                Disposable subscribe = observable.subscribe(consumer, (Consumer<Throwable>) error -> PreviousExamStudentViewModel.handleExamsError(previousExamStudentViewModel2, error));
                Intrinsics.checkNotNullExpressionValue(subscribe, "teacherRepo.getStudentPr\u2026rorNetwork(it)\n        })");
                return subscribe;
            }
        }
        addJob(new LoadExamsJob());
    }

    /**
     * Loading is cleared for any Resources value. Success publishes its data as the new list;
     * Failure shows the exception message; any other subtype only clears loading.
     */
    public static final void handleExamsResponse(PreviousExamStudentViewModel this$0, Resources it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setLoading(false);
        if (it instanceof Resources.Success) {
            ((MutableLiveData) this$0.getExams()).setValue(((Resources.Success) it).getData());
        } else if (it instanceof Resources.Failure) {
            this$0.showErrorMessage(((Resources.Failure) it).getException().getMessage());
        }
    }

    public static final void handleExamsError(PreviousExamStudentViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Reports through postErrorNetwork rather than setting getErrorNetwork directly, as the
        // delete and edit handlers do.
        this$0.postErrorNetwork(it);
    }

    /**
     * Replaces the criteria object and reloads with no exam id and no forced refresh. The new
     * course ids take effect in that load.
     */
    public final void applyFilter(FilterCriteria criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.criteria = criteria;
        loadExams(null, false);
    }

    /**
     * Every check runs, so one call can set all three messages. Example: an empty title, a
     * non-empty year and two attachments set titleError, keep isValid false, and return false.
     */
    public final boolean validateExam(PreviousExamData previousExamData) {
        Intrinsics.checkNotNullParameter(previousExamData, "previousExamData");
        boolean isValid;
        if (previousExamData.getTitle().length() == 0) {
            this.titleError.setValue(EduraApp.Companion.getContext().getString(com.ga.edura.R.string.invalid_title));
            isValid = false;
        } else {
            isValid = true;
        }
        if (previousExamData.getExamYearDate().length() == 0) {
            this.examYearDateError.setValue(EduraApp.Companion.getContext().getString(com.ga.edura.R.string.invalid_exam_year_date));
            isValid = false;
        }
        boolean result = false;
        // The attachment check decides the result. Null or empty attachments always give false;
        // otherwise the result is whatever isValid holds from the title and year checks.
        if (previousExamData.getAttachments() != null && previousExamData.getAttachments().size() != 0) {
            result = isValid;
        } else {
            this.attachmentError.setValue(EduraApp.Companion.getContext().getString(com.ga.edura.R.string.invalid_attachment));
        }
        return result;
    }

    /** The error stream the screens observe; a network failure of a load or a delete lands here. */
    public final BooleanLiveData<Throwable> getErrorNetwork() {
        return getErrorSubject();
    }

    public final void postErrorNetwork(Throwable throwable) {
        postError(throwable);
    }
}

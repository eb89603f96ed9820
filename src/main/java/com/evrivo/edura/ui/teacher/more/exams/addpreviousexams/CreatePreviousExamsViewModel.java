/*
 * Validates a PreviousExamData, maps it to a GraphQL ExamInput and sends it through
 * CreateMutationRepo, publishing the outcome through LiveData that AddPreviousExamsActivity
 * observes. File uploading, the uploaded URLs and the upload-success signal come from the
 * UploadFilesViewModel base. The activity must finish an upload before validate and
 * addPreviousExam run, because the attachments checked and sent are the uploaded URLs.
 */
package com.evrivo.edura.ui.teacher.more.exams.addpreviousexams;

import androidx.lifecycle.MutableLiveData;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.PreviousExamData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import app.request.ExamInput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.mutation.AddPreviousExamMutation;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CreatePreviousExamsViewModel extends UploadFilesViewModel {

    public final CreateMutationRepo createMutationRepo;

    /**
     * Holds the teacher payload returned by a successful mutation.
     */
    public final MutableLiveData<AddPreviousExamMutation.Teacher> responseLiveData;

    public final SchedulerProvider scheduler;

    /**
     * True after a mutation returns data, false when it returns GraphQL errors; it is not set on
     * transport errors.
     */
    public final MutableLiveData<Boolean> successLiveData;

    /**
     * The four error LiveData each carry a localized message for one form field.
     */
    public final MutableLiveData<String> attachmentErrorLiveData;

    public final MutableLiveData<String> courseErrorLiveData;

    public final MutableLiveData<String> examYearErrorLiveData;

    public final MutableLiveData<String> titleErrorLiveData;

    public CreatePreviousExamsViewModel(CreateMutationRepo createMutationRepo, FileUploader uploadFileUseCase, SchedulerProvider schedulerProvider) {
        // The uploader and scheduler go to the base for file uploads; the scheduler is also kept
        // here for the mutation call.
        super(uploadFileUseCase, schedulerProvider);
        Intrinsics.checkNotNullParameter(createMutationRepo, "createMutationRepo");
        Intrinsics.checkNotNullParameter(uploadFileUseCase, "uploadFileUseCase");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.createMutationRepo = createMutationRepo;
        this.scheduler = schedulerProvider;
        this.successLiveData = new MutableLiveData<>();
        this.titleErrorLiveData = new MutableLiveData<>();
        this.courseErrorLiveData = new MutableLiveData<>();
        this.examYearErrorLiveData = new MutableLiveData<>();
        this.attachmentErrorLiveData = new MutableLiveData<>();
        this.responseLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getSuccessLiveData() {
        return this.successLiveData;
    }

    public final MutableLiveData<String> getTitleErrorLiveData() {
        return this.titleErrorLiveData;
    }

    public final MutableLiveData<String> getCourseErrorLiveData() {
        return this.courseErrorLiveData;
    }

    public final MutableLiveData<String> getExamYearErrorLiveData() {
        return this.examYearErrorLiveData;
    }

    public final MutableLiveData<String> getAttachmentErrorLiveData() {
        return this.attachmentErrorLiveData;
    }

    public final MutableLiveData<AddPreviousExamMutation.Teacher> getResponseLiveData() {
        return this.responseLiveData;
    }

    /**
     * Every failing check posts its message, so several field errors can show at once. Returns
     * true only when the title is non-empty, the course id is not 0, the exam year is non-empty
     * and the attachment list is non-null and non-empty. For example, an empty title with one
     * attachment posts the title error and returns false.
     */
    public final boolean validate(PreviousExamData previousExamData) {
        Intrinsics.checkNotNullParameter(previousExamData, "previousExamData");
        boolean valid = false;
        boolean fieldsValid;
        if (previousExamData.getTitle().length() == 0) {
            this.titleErrorLiveData.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_title));
            fieldsValid = false;
        } else {
            fieldsValid = true;
        }
        if (previousExamData.getCourseId() != 0) {
            previousExamData.getCourseId();
        } else {
            this.courseErrorLiveData.setValue(EduraApp.Companion.getInstance().getString(R.string.select_course));
            fieldsValid = false;
        }
        if (previousExamData.getExamYearDate().length() == 0) {
            this.examYearErrorLiveData.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_exam_year_date));
            fieldsValid = false;
        }
        // Attachments decide last: with none, the result stays false whatever the other fields
        // were, and only the attachment message is added.
        if (previousExamData.getAttachments() != null && previousExamData.getAttachments().size() != 0) {
            valid = fieldsValid;
        } else {
            this.attachmentErrorLiveData.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_attachment));
        }
        return valid;
    }

    /**
     * Copies title, course, teacher, exam year and attachment URLs one to one into the generated
     * GraphQL input.
     */
    public final ExamInput buildRequest(PreviousExamData model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ExamInput requestDataInput = ExamInput.newBuilder().title(model.getTitle()).courseId(model.getCourseId()).teacherId(model.getTeacherId()).examYear(model.getExamYearDate()).attachments(model.getAttachments()).build();
        Intrinsics.checkNotNullExpressionValue(requestDataInput, "requestDataInput.build()");
        return requestDataInput;
    }

    /**
     * The request is built at once, outside the job; addJob receives a factory that subscribes
     * using the SchedulerProvider threads.
     */
    public final void addPreviousExam(final PreviousExamData model) {
        Intrinsics.checkNotNullParameter(model, "model");
        final ExamInput examInput = buildRequest(model);
        addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                Observable observableA = RxSchedulers.applySchedulers(CreatePreviousExamsViewModel.this.createMutationRepo.addPreviousExam(examInput), CreatePreviousExamsViewModel.this.scheduler);
                final CreatePreviousExamsViewModel createPreviousExamsViewModel = CreatePreviousExamsViewModel.this;
                Consumer<ResponseGraphQl<AddPreviousExamMutation.Teacher>> consumer = it -> onResponse(createPreviousExamsViewModel, it);
                final CreatePreviousExamsViewModel createPreviousExamsViewModel2 = CreatePreviousExamsViewModel.this;
                Disposable disposableSubscribe = observableA.subscribe(consumer, (Consumer<Throwable>) throwable -> onError(createPreviousExamsViewModel2, throwable));
                Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "createMutationRepo.addPr…ork.value = it\n        })");
                return disposableSubscribe;
            }
        });
    }

    /**
     * Data present means success: success is set before the payload, so observers of
     * successLiveData see true first.
     */
    public static final void onResponse(CreatePreviousExamsViewModel this$0, ResponseGraphQl<AddPreviousExamMutation.Teacher> it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it.getData() != null) {
            this$0.getSuccessLiveData().setValue(Boolean.TRUE);
            this$0.getResponseLiveData().setValue(it.getData());
        } else {
            // With no data, the GraphQL error list is shown as text through the base class's
            // showErrorMessage, and success turns false.
            this$0.showErrorMessage(String.valueOf(it.getErrors$app_release()));
            this$0.getSuccessLiveData().setValue(Boolean.FALSE);
        }
    }

    /**
     * Transport and other stream failures go to the base error subject only; successLiveData is
     * left unchanged.
     */
    public static final void onError(CreatePreviousExamsViewModel this$0, Throwable throwable) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getErrorSubject().setValue(throwable);
    }
}

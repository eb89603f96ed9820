/*
 * Backs the teacher's edit screens for assignments, quizzes, revisions and posts. A screen first
 * calls the matching validate method, which writes localized messages into per-field error
 * LiveData and returns whether the data may be sent. It then calls the matching edit method, which
 * turns the screen model into a request through a build method, turns the loading flag on and
 * subscribes to the repository mutation, keeping the subscription through addDisposable. The
 * response clears the loading flag and reports through saveSuccess and the error message; a stream
 * error goes to the inherited throwable LiveData and leaves saveSuccess unchanged.
 */
package com.evrivo.edura.ui.teacher.add_activities.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.AssignmentData;
import com.evrivo.edura.data.entity.AssignmentQuestion;
import com.evrivo.edura.data.entity.Choice;
import com.evrivo.edura.data.entity.activity.EditPostData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.activity.RevisionData;
import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import app.search2.FileUploader;

import app.request.ActivityCreateRequest;
import app.request.ActivityRequest;
import app.request.ActivityRequest2;
import app.request.AssignmentRequest;
import app.request.QuestionSaveRequest;
import app.request.QuestionType;

import app.mutation.UpdateAssignmentMutation;
import app.mutation.UpdateQuizMutation;
import app.mutation.UpdateRevisionMutation;

import app.util.DateFormatter;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import livedata.BooleanLiveData;

import kotlin.text.StringsKt;

import rx.RxSchedulers;

/**
 * Loading state, error message, throwable and disposable handling are inherited from
 * UploadFilesViewModel; this class adds only the validation LiveData and the request building for
 * the edit screens.
 */
public final class EditActivitiesViewModel extends UploadFilesViewModel {
    public final EditMutationRepo editMutationRepo;
    /**
     * Kept here as well as passed to super because each edit method applies the provider's
     * schedulers to its own repository stream.
     */
    public final SchedulerProvider schedulerProvider;
    /**
     * Also receives the question-text message from validateQuestion, so a question error and an
     * activity title error reach the same observer.
     */
    public final MutableLiveData<String> titleError;
    public final MutableLiveData<String> contentError;
    /**
     * Receives both the choose-date and the choose-time messages; when both deadline parts are
     * missing, the time check runs second, so its message is the value observers keep.
     */
    public final MutableLiveData<String> deadlineError;
    public final MutableLiveData<String> gradeError;
    public final MutableLiveData<String> answerError;
    public final MutableLiveData<String> choiceError;
    public final MutableLiveData<String> dateError;
    public final MutableLiveData<String> timeError;
    /**
     * Written only by validateAssignment, and only for scheduled assignments whose start comes
     * after the deadline.
     */
    public final MutableLiveData<String> deadlineOrderError;
    /**
     * True when the mutation returned a result and false on a reported failure; a stream error
     * never writes it, so observers must also watch the throwable.
     */
    public final MutableLiveData<Boolean> saveSuccess;
    public MutableLiveData<Integer> questionCount;
    public MutableLiveData<List<Choice>> choices;
    /**
     * Set by validateQuiz when the quiz has no questions.
     */
    public final MutableLiveData<String> questionNumError;
    public ArrayList<Choice> choiceList;
    /**
     * Every LiveData is created empty so observers can attach before any validation runs; their
     * values stay null until a validate or edit method writes them.
     */
    public EditActivitiesViewModel(EditMutationRepo editMutationRepo, FileUploader uploadFileUseCase, SchedulerProvider schedulerProvider) {
        super(uploadFileUseCase, schedulerProvider);
        this.editMutationRepo = editMutationRepo;
        this.schedulerProvider = schedulerProvider;
        titleError = new MutableLiveData<String>();
        contentError = new MutableLiveData<String>();
        deadlineError = new MutableLiveData<String>();
        gradeError = new MutableLiveData<String>();
        answerError = new MutableLiveData<String>();
        choiceError = new MutableLiveData<String>();
        dateError =new MutableLiveData<String>();
        timeError = new MutableLiveData<String>();
        deadlineOrderError = new MutableLiveData<String>();
        saveSuccess = new MutableLiveData<Boolean>();
        questionCount = new MutableLiveData<Integer>();
        choices= new MutableLiveData<List<Choice>>();
        questionNumError = new MutableLiveData<String>();
        choiceList= new ArrayList<Choice>();

    }

    public final MutableLiveData<Boolean> getSaveSuccess() {
        return this.saveSuccess;
    }

    /**
     * The request is built before loading is turned on, so an exception while building leaves the
     * loading flag as it was and subscribes nothing.
     */
    public final void editAssignment(AssignmentData model) {
        AssignmentRequest request = this.buildAssignmentRequest(model);
        setLoading(true);
        // The lambda passed to addDisposable produces the subscription, which the parent holds so
        // that it can be disposed with the view model.
        this.addDisposable(() -> RxSchedulers.applySchedulers(editMutationRepo.editAssignment(request), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    // The data can be null when the server returned only errors; null data and a
                    // null result are both treated as failure.
                    UpdateAssignmentMutation.Activity2 data = (UpdateAssignmentMutation.Activity2) response.getData();
                    if ((data == null ? null : data.getUpdateAssignment()) != null) {

                        saveSuccess.setValue(true);

                    }
                    else
                    {
                        // The message is String.valueOf of the error list, so the observer gets
                        // the list's text form, and the text "null" when the list is null.
                        setErrorMessage(String.valueOf(response.getErrors$app_release()));
                        saveSuccess.setValue(false);
                    }
                }, throwable -> {
                    // On a stream error only the throwable and loading flag change; the error
                    // message and saveSuccess keep their previous values.
                    getThrowable().setValue(throwable);
                    setLoading(false);
                }));
    }

    /**
     * Uses buildQuizRequest, which sends the model's paths as attachments but sets no question
     * list; editQuizSimple sends the questions without attachments, and both go through the same
     * editQuiz mutation.
     */
    public final void editQuizWithAttachments(final AssignmentData model) {
        ActivityRequest request = this.buildQuizRequest(model);
        setLoading(true);
        this.addDisposable(() -> RxSchedulers.applySchedulers(editMutationRepo.editQuiz(request), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    UpdateQuizMutation.QuizActivity data = (UpdateQuizMutation.QuizActivity) response.getData();
                    if ((data == null ? null : data.updateQuiz()) != null) {

                        saveSuccess.setValue(true);

                    }
                    else
                    {
                        setErrorMessage(String.valueOf(response.getErrors$app_release()));
                        saveSuccess.setValue(false);
                    }
                }, throwable -> {
                    getThrowable().setValue(throwable);
                    setLoading(false);
                }));

    }
    /**
     * Same flow as editQuizWithAttachments; only the request builder differs.
     */
    public final void editQuizSimple(final AssignmentData model) {
        ActivityRequest request = this.buildQuizRequestWithoutAttachments(model);
        setLoading(true);
        this.addDisposable(() -> RxSchedulers.applySchedulers(editMutationRepo.editQuiz(request), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    UpdateQuizMutation.QuizActivity data = (UpdateQuizMutation.QuizActivity) response.getData();
                    if ((data == null ? null : data.updateQuiz()) != null) {

                        saveSuccess.setValue(true);

                    }
                    else
                    {
                        setErrorMessage(String.valueOf(response.getErrors$app_release()));
                        saveSuccess.setValue(false);
                    }
                }, throwable -> {
                    getThrowable().setValue(throwable);
                    setLoading(false);
                }));

    }
    /**
     * Unlike the other edits, non-null data with a null result reports false without setting an
     * error message; only null data sets the error text.
     */
    public final void editRevision(RevisionData model) {
        ActivityRequest2 request = this.buildRevisionRequest(model);
        setLoading(true);

        this.addDisposable(() -> RxSchedulers.applySchedulers(editMutationRepo.editRevision(request), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    if (response.getData() != null) {
                        UpdateRevisionMutation.UpdateRevisionField result = ((UpdateRevisionMutation.Activity2) response.getData()).getUpdateRevision();
                        if (result != null) {
                            saveSuccess.setValue(true);
                        } else {
                            saveSuccess.setValue(false);
                        }
                    }
                    else
                    {
                        setErrorMessage(String.valueOf(response.getErrors$app_release()));
                        saveSuccess.setValue(false);
                    }
                }, throwable -> {
                    getThrowable().setValue(throwable);
                    setLoading(false);
                }));
    }
    /**
     * The post repository returns a Resources wrapper instead of a raw response. Success reports
     * true and Failure reports its exception message; any other subtype only clears the loading
     * flag and leaves saveSuccess unset.
     */
    public final void editPost(EditPostData model) {

        ActivityCreateRequest request = this.buildPostRequest(model);
        setLoading(true);
        this.addDisposable(() -> RxSchedulers.applySchedulers(editMutationRepo.editPost(request), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    if (response instanceof Resources.Success) {

                        saveSuccess.setValue(true);

                    } else if (response instanceof Resources.Failure) {
                        setErrorMessage(((Resources.Failure) response).getException().getMessage());

                        saveSuccess.setValue(false);

                    }
                }, throwable -> {
                    getThrowable().setValue(throwable);
                    setLoading(false);
                }));
    }
    /**
     * Builds one save request per question, in list order; an empty list gives an empty result.
     * Record id, attachments, grade, description, type and row state are copied unchanged, while
     * the question text, answer and choices are trimmed.
     */
    public final List<QuestionSaveRequest> toQuestionRequests(ArrayList<AssignmentQuestion> questions) {

        ArrayList<QuestionSaveRequest> result = new ArrayList<>();
        // The size is read once, so the list must not change while the loop runs.
        int size = questions.size();

                for (int index = 0; index < size; ++index) {
                    // Choices are read once so that a question without options keeps null choices;
                    // the question text and answer are trimmed without a null check and must be
                    // non-null.
                    String choiceOne = questions.get(index).getChoiceOne();
                    String choiceTwo = questions.get(index).getChoiceTwo();
                    String choiceThree = questions.get(index).getChoiceThree();
                    String choiceFour = questions.get(index).getChoiceFour();
                    // Trimming removes only outer whitespace, for example "  What is 2+2? "
                    // becomes "What is 2+2?", and inner spaces stay.
                    QuestionSaveRequest questionRequest = QuestionSaveRequest.newBuilder()
                            .setRecordId(
                                    questions.get(index).getId()
                            )
                            .setQuestionText(
                                    StringsKt.trim(
                                            questions.get(index).getQuestionText()
                                    ).toString()
                            )
                            .setQuestionAttachs(
                                    questions.get(index).getQuestionPaths()
                            )
                            .setGrade(
                                    questions.get(index).getGrade()
                            )
                            .setDescription(
                                    questions.get(index).getDescription()
                            )
                            .setAnswer(
                                    StringsKt.trim(
                                            questions.get(index).getAnswer()
                                    ).toString()
                            )
                            .setAnswerAttachs(
                                    questions.get(index).getAnswerPaths()
                            )
                            .setChoiceOne(
                                    choiceOne == null ? null : StringsKt.trim(choiceOne).toString()
                            )
                            .setChoiceTwo(
                                    choiceTwo == null ? null : StringsKt.trim(choiceTwo).toString()
                            )
                            .setChoiceThree(
                                    choiceThree == null ? null : StringsKt.trim(choiceThree).toString()
                            )
                            .setChoiceFour(
                                    choiceFour == null ? null : StringsKt.trim(choiceFour).toString()
                            )
                            .setQuestionType(
                                    questions.get(index).getQuestionType()
                            )
                            .setRowState(questions.get(index).getRowState())
                            .build();
                    result.add(questionRequest);
                }
        return result;
    }

    public final MutableLiveData<Integer> getQuestionCount() {
        return this.questionCount;
    }



    public final MutableLiveData<List<Choice>> getChoices() {
        return this.choices;
    }


    /**
     * Returns the field itself, not a copy, so a caller that adds to it changes this view model's
     * list.
     */
    public final ArrayList<Choice> getChoiceList() {
        return choiceList;
    }




    public final MutableLiveData<String> getAnswerError() {
        return this.answerError;
    }

    public final MutableLiveData<String> getChoiceError() {
        return this.choiceError;
    }

    public final MutableLiveData<String> getContentError() {
        return this.contentError;
    }

    public final MutableLiveData<String> getDateError() {
        return this.dateError;
    }


    public final MutableLiveData<String> getDeadlineError() {
        return this.deadlineError;
    }

    public final MutableLiveData<String> getDeadlineOrderError() {
        return this.deadlineOrderError;
    }

    public final MutableLiveData<String> getGradeError() {
        return this.gradeError;
    }

    public final MutableLiveData<String> getTimeError() {
        return this.timeError;
    }

    public final MutableLiveData<String> getTitleError() {
        return this.titleError;
    }


    public final MutableLiveData<String> getQuestionNumError() {
        return this.questionNumError;
    }

    /**
     * Runs every check without stopping, so all failing fields get their message in one pass. For
     * example, an empty name and no questions set both titleError and questionNumError and return
     * false. It never clears a message set by an earlier call.
     */
    public final boolean validateQuiz(AssignmentData assignmentData) {
        boolean isValid = true;
        String date = assignmentData.getDeadlineDate();
        String time = assignmentData.getDeadlineTime();
        // The name must be non-null because its length is read directly.
        int nameLength = assignmentData.getName().length();

        if (nameLength == 0) {
            isValid = false;
            this.titleError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_title));
        }

        if (assignmentData.getAssignmentQuestions().size() == 0) {
            isValid = false;
            this.questionNumError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_question_num));
        }

        if (assignmentData.getDeadlineDate() == null) {
            isValid = false;
            this.deadlineError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_date));
        }

        // Writes the same LiveData as the date check just above, so when both are missing the time
        // message replaces the date message.
        if (assignmentData.getDeadlineTime() == null) {
            isValid = false;
            this.deadlineError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_time));
        }

        return isValid;
    }
    /**
     * Checks the title, the content or attachments, the schedule fields, the start-before-deadline
     * order and the deadline parts, collecting every failure before returning.
     */
    public final boolean validateAssignment(AssignmentData assignmentData) {
        boolean isValid = true;

        if (assignmentData.getName().length() == 0) {
            isValid = false;
            this.titleError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_title));
        }

        Boolean contentEmpty;
        CharSequence content = assignmentData.getContent();
        if (content == null) {
            contentEmpty = true;
        } else {
            contentEmpty = content.length() == 0;
        }

        // Content counts as present if it is non-empty or if at least one attachment exists. For
        // example, empty content with one attachment passes, while empty content with an empty or
        // null attachment list fails with the invalid-content message.
        if (contentEmpty) {
            if(assignmentData.getAttachments()!=null){
                if(assignmentData.getAttachments().size() == 0) {
                    isValid = false;
                    this.contentError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_content));

                }}
            else
            {
                isValid = false;
                this.contentError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_content));

            }

        }


        // Scheduling applies only when isSchedule is exactly TRUE; null or false skips the start
        // date, start time and order checks.
        if (Boolean.TRUE.equals(assignmentData.getIsSchedule())) {
            CharSequence date = assignmentData.getDate();
            if (date == null || date.length() == 0) {
                isValid = false;
                this.dateError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_date));
            }
        }
        if (Boolean.TRUE.equals(assignmentData.getIsSchedule())) {
            CharSequence time = assignmentData.getTime();
            if (time == null || time.length() == 0) {
                isValid = false;
                this.timeError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_time));
            }
        }
        if(Boolean.TRUE.equals(assignmentData.getIsSchedule())){
        if(String.valueOf(assignmentData.getTime()).length() > 0 &&     String.valueOf(assignmentData.getDate()).length() > 0 &&     String.valueOf(assignmentData.getDeadlineDate()).length() > 0 &&      String.valueOf(assignmentData.getDeadlineTime()).length() > 0){
            // Date and time are joined with no separator, the same form the build methods send as
            // startDate and deadline, so both strings reach DateFormatter in that form.
            String dateTimeString = assignmentData.getDate() + assignmentData.getTime();
            String dateTimeStringDate = assignmentData.getDeadlineDate() + assignmentData.getDeadlineTime();

            // When the call reports that the start is after the deadline, the order error is set.
            // This runs in addition to the separate start-date and start-time messages above.
            if(DateFormatter.INSTANCE.isAfterDeadlineIso(dateTimeString , dateTimeStringDate)){
                isValid = false;
                this.deadlineOrderError.setValue(EduraApp.Companion.getInstance().getString(R.string.deadline_greater_than_start_date));

            }
        }
        }

        // The deadline is required whether or not the assignment is scheduled.
        if (assignmentData.getDeadlineDate() == null) {
            isValid = false;
            this.deadlineError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_date));
        }

        if (assignmentData.getDeadlineTime() == null) {
            isValid = false;
            this.deadlineError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_time));
        }

        return isValid;
    }



    /**
     * The question-text message goes into titleError, not a separate field. Only a grade of
     * exactly 0.0 is rejected. An answer is required for every question type, and the text and
     * answer must be non-null because their lengths are read directly.
     */
    public final boolean validateQuestion(AssignmentQuestion assignmentQuestion) {
        boolean isValid = true;

        if (assignmentQuestion.getQuestionText().length() == 0) {
            isValid = false;
            this.titleError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_question_text));
        }

        if (assignmentQuestion.getGrade() == 0.0) {
            isValid = false;
            this.gradeError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_question_mark));
        }

        if (assignmentQuestion.getAnswer().length() == 0) {
            isValid = false;
            this.answerError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_question_answer));
        }

        QuestionType questionType = assignmentQuestion.getQuestionType();
        // Only MCQ questions need choices, and only the first two; the third and fourth stay
        // optional.
        if (questionType != null && questionType.equals(QuestionType.MCQ)) {
            CharSequence choiceOne = assignmentQuestion.getChoiceOne();
            if (choiceOne == null || choiceOne.length() == 0) {
                isValid = false;
                this.choiceError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_question_option));
            }

            CharSequence choiceTwo = assignmentQuestion.getChoiceTwo();
            if (choiceTwo == null || choiceTwo.length() == 0) {
                this.choiceError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_question_option));
                // Returns at once, but all earlier checks have already run, so their messages are
                // already set; the result is false either way.
                return false;
            }
        }

        return isValid;
    }


    /**
     * Content is required only when the attachment list is empty, and a null attachment list fails
     * regardless of content. The deadline parts are required only for online revisions.
     */
    public final boolean validateRevision(RevisionData revisionData) {
        boolean isValid = true;

        if (revisionData.getName().length() == 0) {
            isValid = false;
            this.titleError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_title));
        }

        if(revisionData.getAttachments()!=null){
            if(revisionData.getAttachments().size()==0) {
                CharSequence content = revisionData.getContent();

                // When the attachment list is empty, content must be non-null because its length
                // is read directly.
                if (content.length() == 0) {
                    isValid = false;
                    this.contentError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_content));

                }
            }}
        else
        {
            isValid = false;
            this.contentError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_content));

        }


        // isOnline must be exactly TRUE; a null value skips both deadline checks.
        if(Boolean.TRUE.equals(revisionData.getIsOnline()) && revisionData.getDeadlineDate() == null){
            isValid = false;
            this.deadlineError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_date));
        }

        if(Boolean.TRUE.equals(revisionData.getIsOnline()) && revisionData.getDeadlineTime() == null){
            isValid = false;
            this.deadlineError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_time));
        }

        return isValid;
    }

    /**
     * Only the title is required; content, attachments and scheduling are not checked for posts.
     */
    public final boolean validatePost(EditPostData editPostData) {
        boolean isValid = true;

        if (editPostData.getName().length() == 0) {
            isValid = false;
            this.titleError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_title));
        }

        return isValid;
    }

    public final ActivityCreateRequest buildPostRequest(EditPostData model) {
        // Sends a start date only when scheduled, made by joining the date and time strings, for
        // example "D" and "T" give "DT"; otherwise the start date is null.
        String startDate = Boolean.TRUE.equals(model.getIsSchedule()) ? model.getDate() + model.getTime() : null;
        ActivityCreateRequest requestDataInput = ActivityCreateRequest.builder()
                .setId(model.getID())
                .setTitle(StringsKt.trim(model.getName()).toString())
                .setContent(model.getContent() != null ? StringsKt.trim(model.getContent()).toString() : null)
                .setIsDraft(model.getIsDraft())
                .setAttachments(model.getImagePaths())
                .setIsScheduled(model.getIsSchedule())
                .setStartDate(startDate)
                .setPublishNow(model.getPublishNow())
                .setVideoPathId(model.getVideoId())
                .setHideFromRecording(model.getHideFromRecording())
                .build();
        return requestDataInput;
    }
    /**
     * Always sends a deadline and the converted question list. Online assignments send the
     * non-null file names from their attachment entries, for example three entries whose second
     * has a null name give two names; offline assignments send a copy of the model's paths.
     */
    public final AssignmentRequest buildAssignmentRequest(AssignmentData model) {
        String startDate = Boolean.TRUE.equals(model.getIsSchedule()) ? model.getDate() + model.getTime() : null;
        String deadlineDate = model.getDeadlineDate() + model.getDeadlineTime();
        List<String> attachmentsList = new ArrayList<>();
        if (model.getIsOnline()) {
            // Online assignments need a non-null attachment list because its size is read before
            // the loop.
            for (int i = 0, size = model.getAttachments().size(); i < size; i++) {
                List<MediaFileType> attachments = model.getAttachments();
                MediaFileType attachment = attachments != null ? attachments.get(i) : null;
                String fileName = attachment != null ? attachment.getFileName() : null;
                if (fileName != null) {
                    String attachmentName = model.getAttachments().get(i).getFileName();
                    if (attachmentName != null) {
                        attachmentsList.add(attachmentName);
                    }
                }
            }
        } else {
            // Copying means later changes to the model's paths do not alter the list inside the
            // request.
            attachmentsList = new ArrayList<>(model.getPaths());
        }
        AssignmentRequest requestDataInput = AssignmentRequest.builder()
                .setId(model.getId())
                .setTitle(StringsKt.trim(model.getName()).toString())
                .setContent(model.getContent() != null ? StringsKt.trim(model.getContent()).toString() : null)
                .setGrade(model.getGrade())
                .setDeadLine(deadlineDate)
                .setAttachments(attachmentsList)
                .setIsOnline(model.getIsOnline())
                .setActivityQuestions(toQuestionRequests(model.getAssignmentQuestions()))
                .setIsScheduled(model.getIsSchedule())
                .setStartDate(startDate)
                .setPublishNow(model.getPublishNow())
                .build();
        return requestDataInput;
    }


    /**
     * Sends the trimmed content, the deadline and the converted questions, but no attachments.
     */
    public final ActivityRequest buildQuizRequestWithoutAttachments(AssignmentData model) {
        // Build the request without attachments
        String startDate = null;
        if (!Boolean.TRUE.equals(model.getIsSchedule())) {
            startDate = null;
        } else {
            startDate = model.getDate() + model.getTime();
        }

        // Quizzes always send a deadline, unlike revisions, which send one only when online.
        String deadlineDate = model.getDeadlineDate() + model.getDeadlineTime();

        String content = null;

        content = model.getContent();

        if (content != null) {
            content = StringsKt.trim(content).toString();
        }

        // The duration goes through String.valueOf and parseInt, so it must print as a whole
        // number, for example 30 becomes "30" and then 30; any other text throws
        // NumberFormatException before the request is built.
        ActivityRequest requestDataInput = ActivityRequest.builder().setId(model.getId())
                .setTitle(StringsKt.trim(model.getName()).toString())
                .setContent(content)
                .setGrade(model.getGrade())

                .setDeadLine(deadlineDate)   .setIsOnline(model.getIsOnline())
                .setActivityDuration(Integer.parseInt(String.valueOf(model.getQuizDuration())))

                .setActivityQuestions(toQuestionRequests(model.getAssignmentQuestions()))
                .setIsScheduled(model.getIsSchedule())
                .setStartDate(startDate)
                .setPublishNow(model.getPublishNow())
                .build();
        return requestDataInput;
    }
    /**
     * Sends the model's paths as attachments but sets no question list, so editing through this
     * builder leaves the questions out of the request.
     */
    public final ActivityRequest buildQuizRequest(AssignmentData model) {
        String startDate = null;
        if (!Boolean.TRUE.equals(model.getIsSchedule())) {
            startDate = null;
        } else {
            startDate = model.getDate() + model.getTime();
        }

        String deadlineDate = model.getDeadlineDate() + model.getDeadlineTime();

        // The collected file names are not sent; the request carries the raw paths.
        List<String> attachmentsList = new ArrayList<>();
        // The attachment list must be non-null here even for offline quizzes, because its size is
        // read unconditionally.
        for (int i = 0, size = model.getAttachments().size(); i < size; i++) {
            List<MediaFileType> attachments = model.getAttachments();
            MediaFileType attachment = attachments != null ? attachments.get(i) : null;
            String fileName = attachment != null ? attachment.getFileName() : null;
            if (fileName != null) {
                String attachmentName = model.getAttachments().get(i).getFileName();
                if (attachmentName != null) {
                    attachmentsList.add(attachmentName);
                }
            }
        }
        String content = null;

        content = model.getContent();

        if (content != null) {
            content = StringsKt.trim(content).toString();
        }

        ActivityRequest requestDataInput = ActivityRequest.builder().setId(model.getId())
                .setTitle(StringsKt.trim(model.getName()).toString())
                .setContent(content)
                .setGrade(model.getGrade())

                .setDeadLine(deadlineDate)
                .setAttachments(model.getPaths())
                .setActivityDuration(Integer.parseInt(String.valueOf(model.getQuizDuration())))
                .setIsOnline(model.getIsOnline())
                .setIsScheduled(model.getIsSchedule())
                .setStartDate(startDate)
                .setPublishNow(model.getPublishNow())
                .build();
        return requestDataInput;
    }

    /**
     * The title and content are sent untrimmed, unlike the other builders. The deadline is sent
     * only for online revisions, and the paths and draft flag go with it.
     */
    public final ActivityRequest2 buildRevisionRequest(RevisionData model) {
        String startDate = null;
        if (Boolean.TRUE.equals(model.getIsSchedule())) {
            startDate = model.getDate() + model.getTime();
        }

        String deadlineDate = null;
        // Offline revisions send a null deadline, which matches validateRevision requiring
        // deadline parts only when online.
        if (model.getIsOnline()) {
            deadlineDate = model.getDeadlineDate() + model.getDeadlineTime();
        }

        ActivityRequest2 activityRequest = ActivityRequest2.newBuilder()
                .setId(model.getId())
                .setTitle(model.getName())
                .setContent(model.getContent())

                .setDeadLine(deadlineDate)

                .setIsOnline(model.getIsOnline())
                .setIsScheduled(model.getIsSchedule())
                .setStartDate(startDate)
                .setPublishNow(model.getPublishNow())
                .setAttachments(model.getPaths())
                .setIsDraft(model.getIsDraft())

                .build();
        return activityRequest;
    }

    /** The edit screens' names for the edit calls. */
    public final void editAssignment2(AssignmentData model) {
        editAssignment(model);
    }

    public final void editPost2(EditPostData model) {
        editPost(model);
    }

    public final void editRevision2(RevisionData model) {
        editRevision(model);
    }

    /** True once the picked files are uploaded and their URLs are in uploadedUrls. */
    public final BooleanLiveData<Boolean> filesSynced() {
        return getUploadSuccess();
    }

    public final BooleanLiveData<Boolean> getUploadComplete() {
        return getUploadSuccess();
    }

    /** Keeps the subscription the job makes, so it is disposed with the view model. */
    public final void addDisposable(Function0<? extends Disposable> job) {
        addJob(job);
    }

    /** Where a failed call's throwable goes; the screen shows it. */
    public final BooleanLiveData<Throwable> getThrowable() {
        return getErrorSubject();
    }

    /** Shows a failed edit's message. */
    public final void setErrorMessage(String message) {
        showErrorMessage(message);
    }
}

/*
 * Checks the forms a teacher fills in to create posts, assignments, quizzes, offline activities,
 * revisions and single questions, then sends accepted forms to the repository as asynchronous
 * calls. Each validator runs every one of its rules instead of stopping at the first failure. For
 * each broken rule it puts a localized message into the matching error LiveData, and it returns
 * false if any rule failed. A screen is expected to call a validator first and the matching submit
 * method only when it returns true. Each submit method raises the inherited loading flag around
 * its call, then reports the outcome through successState, the inherited error message display or
 * the inherited throwable LiveData.
 */
package com.evrivo.edura.ui.teacher.add_activities.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.AssignmentData;
import com.evrivo.edura.data.entity.AssignmentQuestion;
import com.evrivo.edura.data.entity.Choice;
import com.evrivo.edura.data.entity.activity.OfflineActivityData;
import com.evrivo.edura.data.entity.activity.PostData;
import com.evrivo.edura.data.entity.activity.RevisionData;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import app.mutation.CreateAssignmentMutation;
import app.mutation.CreateRevisionMutation;

import app.request.ActivityCreateRequest;
import app.request.ActivityRequest;
import app.request.ActivityRequest2;
import app.request.AssignmentRequest;
import app.request.QuestionType;

import app.search2.FileUploader;

import scheduler.SchedulerProvider;

import kotlin.text.StringsKt;

import rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import livedata.BooleanLiveData;

public final class CreateActivitiesViewModel extends UploadFilesViewModel {
    /**
     * Supplies the create calls. Each submit method subscribes to exactly one of its streams.
     */
    public final CreateMutationRepo createActivitiesRepo;
    /**
     * Kept next to the copy given to the base class because RxSchedulers.applySchedulers needs it
     * to set the threads for every repository stream.
     */
    public final SchedulerProvider schedulerProvider;

    /**
     * Becomes true when the server confirms the creation, and false when it reports errors or
     * returns no created object. It stays unchanged when the stream throws, because that error
     * goes to the throwable LiveData instead.
     */
    public final MutableLiveData<Boolean> successState;
    /**
     * Each error holder gets the text of a string resource through the app instance. Nothing in
     * this class clears them, so a message from an earlier failed check stays until the screen
     * resets it. Some holders are shared: titleError also carries the empty-question-text message.
     */
    public final MutableLiveData<String> titleError;
    public final MutableLiveData<String> attachmentError;
    public final MutableLiveData<String> groupError;
    public final MutableLiveData<String> statusError;
    public final MutableLiveData<String> dateError;
    public final MutableLiveData<String> timeError;
    public final MutableLiveData<String> gradeError;
    public final MutableLiveData<String> sessionError;
    public final MutableLiveData<String> answerError;
    public final MutableLiveData<String> optionError;
    /**
     * Both the deadline date message and the deadline time message go here. When both are missing,
     * the time message is set second, so it is the final value observers see.
     */
    public final MutableLiveData<String> deadlineError;
    public final MutableLiveData<String> questionNumError;
    /**
     * questionCount, choices, questions and sessionCount start with no value and are only exposed
     * through getters. This class never writes to them, so their contents come from the screens
     * that share this view model.
     */
    public MutableLiveData<Integer> questionCount;
    public MutableLiveData<List<Choice>> choices;
    /**
     * A plain list, not LiveData, so changing it notifies no observer. setChoiceList swaps in a
     * different list object.
     */
    public ArrayList<Choice> choiceList;
    public MutableLiveData<List<AssignmentQuestion>> questions;
    public MutableLiveData<Integer> sessionCount;


    /**
     * The base class receives the uploader and the scheduler provider. Every LiveData starts
     * empty, so observers receive nothing until a validator or a submit method sets a value.
     */
    public CreateActivitiesViewModel(
    CreateMutationRepo createActivitiesRepo,
    FileUploader uploadFileUseCase,
    SchedulerProvider schedulerProvider
    ) {
        super(uploadFileUseCase, schedulerProvider);

        this.createActivitiesRepo = createActivitiesRepo;
        this.schedulerProvider = schedulerProvider;

        successState = new MutableLiveData<>();

        titleError = new MutableLiveData<>();
        attachmentError = new MutableLiveData<>();
        groupError = new MutableLiveData<>();
        statusError = new MutableLiveData<>();
        dateError = new MutableLiveData<>();
        timeError = new MutableLiveData<>();
        gradeError = new MutableLiveData<>();
        sessionError = new MutableLiveData<>();
        answerError = new MutableLiveData<>();
        optionError = new MutableLiveData<>();
        deadlineError = new MutableLiveData<>();
        questionNumError = new MutableLiveData<>();
        questionCount = new MutableLiveData<>();
        choices = new MutableLiveData<>();
        choiceList = new ArrayList<>();
        questions = new MutableLiveData<>();
        sessionCount = new MutableLiveData<>();
    }

    /**
     * Lighter check for assignment-style forms: title, course groups and, for the ASSIGNMENT type
     * only, the session. getName must not return null, because length() is called on it directly.
     */
    public final boolean validateAssignmentSession(
    AssignmentData assignmentData, String activityType
    ) {
        // Starts true and is only ever lowered. This way all checks run, and every failing field
        // shows its message in the same pass.
        boolean result = true;
        if (assignmentData.getName().length() == 0) {
            titleError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_title));
            result = false;
        }
        // Only an empty (not a missing) group list is rejected here
        List<Integer> courseGroupIds = assignmentData.getCourseGroupIds();
        if (courseGroupIds != null && courseGroupIds.size() == 0) {
            groupError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.select_group));
            result = false;
        }
        // The type is compared as an exact literal string; any other value skips the session rule.
        // Because equals is called on it, activityType must not be null.
        if (activityType.equals("ASSIGNMENT")) {
            Integer sessionId = assignmentData.getSessionId();
            // A session id of 0 counts as no selection. For example, null or 0 sets sessionError,
            // while 7 passes.
            if ((sessionId != null && sessionId == 0) || (assignmentData.getSessionId() == null)) {
                sessionError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.select_session));
                result = false;
            }
        }
        return result;
    }


    /**
     * Full check for quizzes and assignments with questions. It adds grade, question count,
     * deadline, publishing status, schedule and quiz duration rules on top of the title, group and
     * session checks. getAssignmentQuestions must return a non-null list, because size() is called
     * on it.
     */
    public final boolean validateQuizAssignment(
    AssignmentData assignmentData, String activityType
    ) {
        boolean result = true;
        if (assignmentData.getName().length() == 0) {
            titleError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_title));
            result = false;
        }
        List<Integer> courseGroupIds = assignmentData.getCourseGroupIds();
        if (courseGroupIds != null && courseGroupIds.size() == 0) {
            groupError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.select_group));
            result = false;
        }
        // Both a null grade and exactly 0.0 fail. For example, 0.0 shows invalid_question_mark,
        // while 10.0 passes.
        if ((assignmentData.getGrade() != null && assignmentData.getGrade() == 0.0)
        || assignmentData.getGrade() == null) {
            gradeError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_question_mark));
            result = false;
        }
        if (assignmentData.getAssignmentQuestions().size() == 0) {
            questionNumError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_question_num));
            result = false;
        }
        if (assignmentData.getDeadlineDate() == null) {
            deadlineError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.choose_date));
            result = false;
        }
        if (assignmentData.getDeadlineTime() == null) {
            deadlineError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.choose_time));
            result = false;
        }
        // The status check passes as soon as any one of the three flags is non-null, even if that
        // flag is false. It fails only when all three are null.
        if (assignmentData.getPublishNow() == null &&
        assignmentData.getIsSchedule() == null &&
        assignmentData.getIsDraft() == null) {
            statusError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.choose_activity_status));
            result = false;
        }
        // Start date and start time are required only when scheduling was chosen. A null or false
        // isSchedule skips both checks.
        if (Boolean.TRUE.equals(assignmentData.getIsSchedule())) {
            if (assignmentData.getDate() == null) {
                dateError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_date));
                result = false;
            }
        }
        if (Boolean.TRUE.equals(assignmentData.getIsSchedule())) {
            if (assignmentData.getTime() == null) {
                timeError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_time));
               result = false;
            }
        }
        // timeError also carries the quiz duration message. For a scheduled quiz missing both its
        // start time and its duration, the duration message is written last and replaces the time
        // message.
        if (activityType.equals("QUIZ")) {
            if (assignmentData.getQuizDuration() == null ||
            Integer.valueOf(0).equals(assignmentData.getQuizDuration())) {
                timeError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.choose_quiz_duration));
                result = false;
            }
        }
        // Same session rule as validateAssignmentSession. A quiz-type form never reaches it.
        if (activityType.equals("ASSIGNMENT")) {
            Integer sessionId = assignmentData.getSessionId();
            if ((sessionId != null && sessionId == 0) || (assignmentData.getSessionId() == null)) {
                sessionError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.select_session));
                result = false;
            }
        }
        return result;
    }


    /**
     * Offline activity check. It differs from the quiz check in three ways: a null name fails
     * instead of throwing, a null grade is allowed, and content can be replaced by attachments.
     * There is no question or session rule.
     */
    public final boolean validateOfflineActivity(
    OfflineActivityData offlineActivityData, String activityType
    ) {
        boolean result;

        String name = offlineActivityData.getName();
        // result is first assigned here from the title outcome; every later rule can only lower
        // it.
        if (name != null && !(offlineActivityData.getName().length() == 0)) {
            result = true;
        } else {
            titleError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_title));
            result = false;
        }
        // Unlike validateQuizAssignment, a null grade passes here; only exactly 0.0 is rejected,
        // with the invalid_grade text.
        if (offlineActivityData.getGrade() != null && offlineActivityData.getGrade() == 0.0) {
            gradeError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_grade));
            result = false;
        }
        List<Integer> courseGroupIds = offlineActivityData.getCourseGroupIds();
        if (courseGroupIds != null && courseGroupIds.size() == 0) {
            groupError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.select_group));
            result = false;
        }
        // Empty content is only accepted together with attachments
        if (offlineActivityData.getContent().length() == 0) {
            // A null path list counts the same as an empty one. getContent itself must be
            // non-null, because length() is called on it.
            if (offlineActivityData.getAttachmentPaths() == null
            || offlineActivityData.getAttachmentPaths().size() == 0) {
                attachmentError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.invalid_content));
                result = false;
            }
        }
        if (offlineActivityData.getDeadlineDate() == null) {
            deadlineError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.choose_date));
            result = false;
        }
        if (offlineActivityData.getDeadlineTime() == null) {
            deadlineError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.choose_time));
            result = false;
        }
        if (offlineActivityData.getPublishNow() == null &&
        offlineActivityData.getIsSchedule() == null &&
        offlineActivityData.getIsDraft() == null) {
            statusError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.choose_activity_status));
            result = false;
        }
        // The schedule date and time rules match the other validators and use the shared dateError
        // and timeError holders.
        if (Boolean.TRUE.equals(offlineActivityData.getIsSchedule())) {
            if (offlineActivityData.getDate() == null) {
                dateError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_date));
                result = false;
            }
        }
        if (Boolean.TRUE.equals(offlineActivityData.getIsSchedule())) {
            if (offlineActivityData.getTime() == null) {
                timeError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_time));
                result = false;
            }
        }
        // A duration of null or 0 fails for the QUIZ type. As in the quiz validator, this message
        // can replace a schedule time message already in timeError.
        if (activityType.equals("QUIZ")) {
            if (offlineActivityData.getQuizDuration() == null ||
            (offlineActivityData.getQuizDuration() == 0)) {
                timeError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.choose_quiz_duration));
               result = false;
            }
        }
        return result;
    }


    /**
     * The loading flag is raised inside the lambda given to runAsync, and the subscription that
     * lambda returns goes back to runAsync. Success requires both response data and a non-null
     * createAssignment result.
     */
    public final void submitAssignment(AssignmentRequest model) {
        this.runAsync(() -> {
            CreateActivitiesViewModel.this.setLoading(true);
            return RxSchedulers.applySchedulers(CreateActivitiesViewModel.this.createActivitiesRepo.createAssignment(model),
            CreateActivitiesViewModel.this.schedulerProvider).subscribe(response -> {
                // A response without data is treated as an error reply. Its errors are shown as
                // their String.valueOf text, and success is set to false.
                if (response.getData() != null) {
                    CreateAssignmentMutation.ActivityField responseData = (CreateAssignmentMutation.ActivityField) response.getData();
                    Objects.requireNonNull(responseData);
                    // Data that is present but has no created assignment also reports false,
                    // without any message.
                    if (responseData.createAssignment() != null) {
                        CreateActivitiesViewModel.this.getSuccessState().setValue(true);
                    } else {
                        CreateActivitiesViewModel.this.getSuccessState().setValue(false);
                    }
                } else {
                    CreateActivitiesViewModel.this.showErrorMessage(String.valueOf(response.getErrors$app_release()));
                    CreateActivitiesViewModel.this.getSuccessState().setValue(false);
                }

                // Loading is cleared after the success state is set, on both the data branch and
                // the error branch.
                CreateActivitiesViewModel.this.setLoading(false);
            }, e -> {
                // A thrown error never touches successState; observers of that LiveData see no
                // change.
                CreateActivitiesViewModel.this.getThrowableError().setValue(e);

                CreateActivitiesViewModel.this.setLoading(false);
            });
        });
    }


    /**
     * Uploaded file URLs from the base class replace the model's image paths only when at least
     * one upload exists. Otherwise any paths already on the model are kept and sent.
     */
    public final void submitPost(PostData model) {
        if (!(this.getUploadedUrls() == null || this.getUploadedUrls().isEmpty() ||
        this.getUploadedUrls().size() == 0)) {
            model.setImagePaths(this.getUploadedUrls());
        }

        // The request is built and the loading flag raised on the calling thread, before runAsync.
        // So the request holds the model's values as they are at the moment of the call.
        ActivityCreateRequest request = this.buildPostInput(model);
        this.setLoading(true);
        this.runAsync(() ->
            RxSchedulers.applySchedulers(CreateActivitiesViewModel.this.createActivitiesRepo.createPost(request),
            CreateActivitiesViewModel.this.schedulerProvider).subscribe(resources -> {
                // Unlike the other submit methods, loading is cleared before the result is
                // inspected. A result that is neither Success nor Failure leaves successState
                // untouched.
                CreateActivitiesViewModel.this.setLoading(false);

                if (resources instanceof Resources.Success) {
                    CreateActivitiesViewModel.this.getSuccessState().setValue(true);

                } else if (resources instanceof Resources.Failure) {
                    // The message shown comes from the exception wrapped in the Failure result.
                    CreateActivitiesViewModel.this.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    CreateActivitiesViewModel.this.getSuccessState().setValue(false);

                }

            }, it -> {
                CreateActivitiesViewModel.this.getThrowableError().setValue(it);
                CreateActivitiesViewModel.this.setLoading(false);

            }));
    }

    /**
     * Post check. Unlike the assignment checks, a null group list fails here too, and text content
     * can be replaced by image attachments.
     */
    public final boolean validatePost(PostData postData) {
        boolean result = true;

        if (postData.getName().length() == 0) {
            titleError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_title));
            result = false;
        }
        if (postData.getCourseGroupIds() == null ||
        postData.getCourseGroupIds().size() == 0) {
            groupError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.select_group));
            result = false;
        }
        Boolean isContentEmpty;
        // A null content gives a null isContentEmpty, and the requireNonNull below then throws a
        // NullPointerException. So content must be set, even if only to an empty value, before
        // this is called.
        CharSequence content = postData.getContent();
        if (content != null) {
            isContentEmpty = content.length() == 0;
        } else {
            isContentEmpty = null;
        }

            Objects.requireNonNull(isContentEmpty);
            // Empty content passes only with a non-empty image list. A null or empty list sets
            // attachmentError. For example, empty content with one image path passes.
            if (isContentEmpty) {
                if (postData.getImagePaths() != null) {
                    List<String> imagePaths = postData.getImagePaths();
                    if (imagePaths != null && imagePaths.size() == 0) {
                        attachmentError.setValue(EduraApp.Companion.getInstance().getString(
                        R.string.invalid_content));
                        result = false;
                    }
                } else {
                    attachmentError.setValue(EduraApp.Companion.getInstance().getString(
                    R.string.invalid_content));
                    result = false;
                }
            }


        // Uses the same rule as the other forms: any non-null flag among publishNow, isSchedule
        // and isDraft is enough.
        if (postData.getPublishNow() == null &&
        postData.getIsSchedule() == null &&
        postData.getIsDraft() == null) {
            this.statusError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.choose_activity_status));
            result = false;
        }
        // The start date and time checked here are the ones buildPostInput later joins into the
        // request's start date.
        if (Boolean.TRUE.equals(postData.getIsSchedule())) {
            if (postData.getDate() == null) {
                dateError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_date));
                result = false;
            }
        }
        if (Boolean.TRUE.equals(postData.getIsSchedule())) {
            if (postData.getTime() == null) {
                timeError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_time));
                result = false;
            }
        }
        return result;
    }

    /**
     * Checks one question before it is added. Question text and answer must not be null, because
     * length() is called on them, and a grade of exactly 0.0 fails.
     */
    public final boolean validateQuestion(AssignmentQuestion assignmentQuestion) {
        boolean result = true;

        // Empty question text reuses titleError, so a screen showing the question form reads the
        // message from the title holder.
        if (assignmentQuestion.getQuestionText().length() == 0) {
            this.titleError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_question_text));
            result = false;
        }
        if (assignmentQuestion.getGrade() == 0.0) {
            gradeError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_question_mark));
            result = false;
        }
        if (assignmentQuestion.getAnswer().length() == 0) {
            answerError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_question_answer));
            result = false;
        }

        // Multiple-choice questions need at least the first two options
        QuestionType questionType = assignmentQuestion.getQuestionType();
        // A null question type, or any type other than MCQ, skips the option checks. Only the
        // first two choices are required; any later choices may be left empty.
        if (questionType != null && questionType.equals(QuestionType.MCQ)) {
            CharSequence choiceOne = assignmentQuestion.getChoiceOne();
            if (choiceOne == null || choiceOne.length() == 0) {
                optionError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.invalid_question_option));
                result = false;
            }

            CharSequence choiceTwo = assignmentQuestion.getChoiceTwo();
            if (choiceTwo == null || choiceTwo.length() == 0) {
                // Both missing-option cases write the same message, so one missing option and two
                // missing options look the same to the observer.
                optionError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.invalid_question_option));
                result = false;
            }
        }
        return result;
    }

    /**
     * Success here depends only on the reply having no errors, not on any returned data. When
     * errors exist, the raw error value is both shown as text and published through the inherited
     * getErrorsData holder.
     */
    public final void submitQuiz(ActivityRequest model) {
        this.runAsync(() -> {
            CreateActivitiesViewModel.this.setLoading(true);
            return RxSchedulers.applySchedulers(CreateActivitiesViewModel.this.createActivitiesRepo.createQuiz(model),
            CreateActivitiesViewModel.this.schedulerProvider).subscribe(it -> {
                // ResponseGraphQl holds no errors as an empty list, never null.
                if (it.getErrors$app_release() == null || it.getErrors$app_release().isEmpty()) {
                    CreateActivitiesViewModel.this.getSuccessState().setValue(true);
                } else {
                    CreateActivitiesViewModel.this.getSuccessState().setValue(false);
                    CreateActivitiesViewModel.this.showErrorMessage(String.valueOf(it.getErrors$app_release()));
                    CreateActivitiesViewModel.this.getErrorsData().setValue(it.getErrors$app_release());
                }
                CreateActivitiesViewModel.this.setLoading(false);

            }, it -> {
                CreateActivitiesViewModel.this.getThrowableError().setValue(it);
                CreateActivitiesViewModel.this.setLoading(false);
            });
        });
    }

    /**
     * Follows the same steps as submitAssignment. Success requires response data and a non-null
     * getCreateRevision result, and loading is cleared on every non-throwing outcome.
     */
    public final void submitRevision(ActivityRequest2 model) {
        this.runAsync(() -> {
            CreateActivitiesViewModel.this.setLoading(true);
            return RxSchedulers.applySchedulers(CreateActivitiesViewModel.this.createActivitiesRepo.createRevision(model),
            CreateActivitiesViewModel.this.schedulerProvider).subscribe(response -> {
                if (response.getData() != null) {
                    CreateRevisionMutation.Activity2 responseData = (CreateRevisionMutation.Activity2) response.getData();
                    Objects.requireNonNull(responseData);
                    if (responseData.getCreateRevision() != null) {
                        CreateActivitiesViewModel.this.getSuccessState().setValue(true);
                    } else {
                        CreateActivitiesViewModel.this.getSuccessState().setValue(false);
                    }
                } else {
                    CreateActivitiesViewModel.this.showErrorMessage(String.valueOf(response.getErrors$app_release()));
                    CreateActivitiesViewModel.this.getSuccessState().setValue(false);
                }

                CreateActivitiesViewModel.this.setLoading(false);
            }, it -> {
                CreateActivitiesViewModel.this.getThrowableError().setValue(it);

                CreateActivitiesViewModel.this.setLoading(false);

            });
        });
    }

    /**
     * Revision check. A revision must carry at least one path, and a null or empty list sets
     * invalid_attachment. Unlike a post, there is no text content that can stand in for it.
     */
    public final boolean validateRevision(RevisionData revisionData,  boolean mode) {
        boolean result = true;

        if (revisionData.getName().length() == 0) {
            titleError.setValue(EduraApp.Companion.getInstance().getString(R.string.invalid_title));
            result = false;
        }
        if (revisionData.getCourseGroupIds() == null ||
        revisionData.getCourseGroupIds().size() == 0) {
            groupError.setValue(EduraApp.Companion.getInstance().getString(R.string.select_group));
            result = false;
        }
        if (revisionData.getPaths() == null || revisionData.getPaths().size() == 0) {
            attachmentError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.invalid_attachment));
            result = false;
        }
        // Same status rule as the other forms: all three flags null is the only failing case.
        if (revisionData.getPublishNow() == null &&
        revisionData.getIsSchedule() == null &&
        revisionData.getIsDraft() == null) {
            statusError.setValue(EduraApp.Companion.getInstance().getString(
            R.string.choose_activity_status));
            result = false;
        }
        if (Boolean.TRUE.equals(revisionData.getIsSchedule())) {
            if (revisionData.getDate() == null) {
                dateError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_date));
                result = false;
            }
        }
        if (Boolean.TRUE.equals(revisionData.getIsSchedule())) {
            if (revisionData.getTime() == null) {
                timeError.setValue(EduraApp.Companion.getInstance().getString(R.string.choose_time));
                result = false;
            }
        }
        // The deadline is required only for online revisions. A null or false isOnline skips both
        // deadline checks, so offline revisions may have no deadline.
        if (Boolean.TRUE.equals(revisionData.getIsOnline())) {
            if (revisionData.getDeadlineDate() == null) {
                deadlineError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.choose_date));
                result = false;
            }
        }
        if (Boolean.TRUE.equals(revisionData.getIsOnline())) {
            if (revisionData.getDeadlineTime() == null) {
                deadlineError.setValue(EduraApp.Companion.getInstance().getString(
                R.string.choose_time));
                result = false;
            }
        }
        return result;
    }

    public final MutableLiveData<List<AssignmentQuestion>> getQuestions() {
        return this.questions;
    }

    public final MutableLiveData<Integer> getQuestionCount() {
        return this.questionCount;
    }

    public final MutableLiveData<List<Choice>> getChoices() {
        return this.choices;
    }

    public final ArrayList<Choice> getChoiceList() {
        return this.choiceList;
    }

    public final MutableLiveData<String> getAnswerError() {
        return this.answerError;
    }

    public final MutableLiveData<String> getOptionError() {
        return this.optionError;
    }

    public final MutableLiveData<String> getAttachmentError() {
        return this.attachmentError;
    }

    public final MutableLiveData<String> getDateError() {
        return this.dateError;
    }

    public final MutableLiveData<String> getDeadlineError() {
        return this.deadlineError;
    }

    public final MutableLiveData<String> getGradeError() {
        return this.gradeError;
    }

    public final MutableLiveData<String> getGroupError() {
        return this.groupError;
    }

    public final MutableLiveData<String> getQuestionNumError() {
        return this.questionNumError;
    }

    public final MutableLiveData<String> getSessionError() {
        return this.sessionError;
    }

    public final MutableLiveData<String> getStatusError() {
        return this.statusError;
    }

    public final MutableLiveData<String> getTimeError() {
        return this.timeError;
    }

    public final MutableLiveData<String> getTitleError() {
        return this.titleError;
    }


    /**
     * Start date is set only for scheduled posts. It is formed by joining the date string and the
     * time string directly, with no separator; otherwise startDate stays null in the request.
     */
    public final ActivityCreateRequest buildPostInput(PostData model) {
        String startDate = null;
        if (Boolean.TRUE.equals(model.getIsSchedule())) {
            startDate = (model.getDate() + model.getTime());
        }

        // Title and content pass through s_2.J0 before being sent. Null content is kept null
        // instead of being passed in. Attachments come from the image paths, which submitPost may
        // have just replaced with the uploaded URLs.
        ActivityCreateRequest requestDataInput = ActivityCreateRequest.builder().setTitle(StringsKt.trim(model.getName()).toString()).setContent(model.getContent() != null ? StringsKt.trim(model.getContent()).toString() : null)
        .setCourseGroupIds(model.getCourseGroupIds()).setPublishNow(model.getPublishNow())
        .setIsScheduled(model.getIsSchedule())
        .setStartDate(startDate)
        .setIsDraft(model.getIsDraft()).setAttachments(model.getImagePaths())
        .setVideoPathId(model.getVideoPath())
        .setHideFromRecording(model.getHideFromRecording())
        .build();

        return requestDataInput;
    }


    public final MutableLiveData<Integer> getSessionCount() {
        return this.sessionCount;
    }



    public final MutableLiveData<Boolean> getSuccessState() {
        return this.successState;
    }

    /**
     * Stores the given list object itself, so later edits the caller makes to it show through
     * getChoiceList.
     */
    public final void setChoiceList(ArrayList<Choice> list) {
        this.choiceList = list;
    }

    /** The first step of an online assignment or quiz form: title, groups and, for assignments, the session. */
    public final boolean validateActivity(AssignmentData assignmentData, String activityType) {
        return validateAssignmentSession(assignmentData, activityType);
    }

    /** Sends an online assignment built by the lecture content screens. */
    public final void addAssignment(AssignmentRequest model) {
        submitAssignment(model);
    }

    public final MutableLiveData<Boolean> isSuccessState() {
        return successState;
    }

    public final MutableLiveData<List<AssignmentQuestion>> getQuestionList() {
        return questions;
    }

    /** True once the picked files are uploaded: the form can then be sent with their URLs. */
    public final BooleanLiveData<Boolean> formReady() {
        return getUploadSuccess();
    }

    public final BooleanLiveData<Boolean> getUploadCompleted() {
        return getUploadSuccess();
    }

    /** The URLs the last upload returned. */
    public final List<String> getUploadedFiles() {
        return getUploadedUrls();
    }

    /** Runs the job that subscribes to a create call, keeping its subscription with the others. */
    public final void runAsync(Function0<? extends Disposable> job) {
        addJob(job);
    }

    /** Where a failed call's throwable goes; the screen shows it. */
    public final BooleanLiveData<Throwable> getThrowableError() {
        return getErrorSubject();
    }

    /** Where a rejected create's server errors go; the screen shows the first. */
    public final BooleanLiveData<List<com.apollographql.apollo.api.Error>> getErrorsData() {
        return getItemsSubject();
    }
}

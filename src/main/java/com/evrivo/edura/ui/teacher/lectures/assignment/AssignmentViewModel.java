/*
 * Loads two kinds of data for a teacher's assignments through SessionsRepo and publishes them as
 * LiveData: a session's assignment list, and an activity's question groups, which are also
 * flattened into AssignmentQuestion objects. Each public load method sets the loading flag, then
 * hands an action to addJob. The action's invoke runs the repository call through RxSchedulers
 * with the injected SchedulerProvider and subscribes to it. Success handlers write LiveData and
 * the question lists, and failures go to postError; both paths clear the loading flag. The
 * handlers call setValue, so they rely on the scheduler delivering results on the main thread.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetAssignmentQuestionsQuery;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.data.entity.AssignmentQuestion;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.teacher.CustomData;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.ActivityFilter;
import app.request.ChangeType;
import app.request.QuestionType;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

public final class AssignmentViewModel extends BaseViewModel {


    public final SessionsRepo sessionsRepo;

    public final SchedulerProvider schedulerProvider;

    /**
     * getAssignmentsLiveData, getAssignments and getItemsLiveData all return this one object, so a
     * value set through any of them reaches observers of all three.
     */
    public final MutableLiveData<List<GetSessionAssignmentsQuery.Result>> assignmentsLiveData = new MutableLiveData<>();


    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Holds the raw groups exactly as the query returned them, published before they are flattened
     * into questions.
     */
    public MutableLiveData<List<GetAssignmentQuestionsQuery.Result>> questionGroupsLiveData = new MutableLiveData<>();


    /**
     * questionList and questions receive the same AssignmentQuestion objects in the same order.
     * Nothing in this class clears either list, so each further load appends to what is already
     * there.
     */
    public final ArrayList<AssignmentQuestion> questionList = new ArrayList();

    public final ArrayList<AssignmentQuestion> questions = new ArrayList();

    public ArrayList<Integer> selectedQuestionIds = new ArrayList<>();

    public MutableLiveData<CustomData> customDataLiveData = new MutableLiveData<>();

    public AssignmentViewModel(SessionsRepo sessionsRepo, SchedulerProvider schedulerProvider) {
        this.sessionsRepo = sessionsRepo;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static accessors that the inner actions use to reach the outer instance's repository and
     * scheduler.
     */
    public static final SessionsRepo getSessionsRepo(AssignmentViewModel model) {
        return model.sessionsRepo;
    }

    public static final SchedulerProvider getScheduler(AssignmentViewModel model) {
        return model.schedulerProvider;
    }

    public final MutableLiveData<List<GetSessionAssignmentsQuery.Result>> getAssignmentsLiveData() {
        return this.assignmentsLiveData;
    }





    public final MutableLiveData<List<GetAssignmentQuestionsQuery.Result>> getQuestionGroupsLiveData() {
        return this.questionGroupsLiveData;
    }

    /**
     * The flag is set before the job is queued, so observers of isLoading see true before any
     * request runs; LoadQuestionsAction clears it on success or error.
     */
    public final void loadAssignmentQuestions(ActivityFilter activityFilter) {
        setLoading(true);
        addJob(new LoadQuestionsAction(activityFilter));
    }

    public final ArrayList<Integer> getSelectedQuestionIds() {
        return this.selectedQuestionIds;
    }


    public final ArrayList<AssignmentQuestion> getQuestionList() {
        return this.questionList;
    }

    public final ArrayList<AssignmentQuestion> getQuestions() {
        return this.questions;
    }





    public final MutableLiveData<CustomData> getCustomDataLiveData() {
        return this.customDataLiveData;
    }

    /**
     * Deferred job for loadAssignmentQuestions. It takes no arguments, captures the filter, and
     * contacts the repository only when invoke is called.
     */
    private final class LoadQuestionsAction extends Lambda<Disposable> implements Function0<Disposable> {
        private final ActivityFilter criteria;

        public LoadQuestionsAction(ActivityFilter criteria) {
            super(0);
            this.criteria = criteria;
        }

        public static final void processQuestions(AssignmentViewModel assignmentViewModel, ResponseGraphQl responseGraphQl) {
            // A null payload skips all parsing; only the setLoading(false) at the end of the
            // method runs.
            List<GetAssignmentQuestionsQuery.Result> data = (List<GetAssignmentQuestionsQuery.Result>) responseGraphQl.getData();
            if (data != null) {
                // Groups are published before parsing, so observers of questionGroupsLiveData get
                // them even if a later question fails a null check.
                assignmentViewModel.getQuestionGroupsLiveData().setValue((List<GetAssignmentQuestionsQuery.Result>) responseGraphQl.getData());

                for (GetAssignmentQuestionsQuery.Result result : data) {
                    // A group with no question list adds nothing but still reaches the size logs
                    // below.
                    List<GetAssignmentQuestionsQuery.ActivityQuestion> activityQuestions = result.getActivityQuestions();
                    if (activityQuestions != null) {
                        Collection addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(activityQuestions, 10));
                        for (GetAssignmentQuestionsQuery.ActivityQuestion activityQuestion2 : activityQuestions) {
                            String str = "";


                            Integer id = activityQuestion2.getId();
                            String questionText = activityQuestion2.getQuestionText();
                            // questionText, grade and answer must be present. A null throws
                            // NullPointerException here, which stops the loop with earlier
                            // questions already added and skips the setLoading(false) at the end
                            // of this method.
                            Intrinsics.checkNotNull(questionText);

                            List<GetAssignmentQuestionsQuery.QuestionAttachment> questionAttachments = activityQuestion2.getQuestionAttachments();
                            // Stays null, not an empty list, when the question has no attachment
                            // list; otherwise it holds one name per attachment, in order.
                            List questionAttachmentNames = null;
                            if (questionAttachments != null) {
                                Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionAttachments, 10));
                                for (GetAssignmentQuestionsQuery.QuestionAttachment questionAttachment : questionAttachments) {
                                    names.add(questionAttachment.getAttachmentName());
                                }
                                questionAttachmentNames = CollectionsKt.toMutableList(names);
                            }

                            // Converted with doubleValue below, so an integer grade of 5 is stored
                            // as 5.0.
                            Number grade = activityQuestion2.getGrade();
                            Intrinsics.checkNotNull(grade);
                            String answer = activityQuestion2.getAnswer();
                            Intrinsics.checkNotNull(answer);


                            List<GetAssignmentQuestionsQuery.QuestionAnswerAttachment> questionAnswerAttachments = activityQuestion2.getQuestionAnswerAttachments();
                            List answerAttachmentNames = null;
                            if (questionAnswerAttachments != null) {
                                Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionAnswerAttachments, 10));
                                for (GetAssignmentQuestionsQuery.QuestionAnswerAttachment questionAnswerAttachment : questionAnswerAttachments) {
                                    names.add(questionAnswerAttachment.getAttachmentName());
                                }
                                answerAttachmentNames = CollectionsKt.toMutableList(names);
                            }

                            String choiceOne = activityQuestion2.getChoiceOne();
                            String choiceTwo = activityQuestion2.getChoiceTwo();
                            String choiceThree = activityQuestion2.getChoiceThree();
                            String choiceFour = activityQuestion2.getChoiceFour();
                            QuestionType questionType = activityQuestion2.getQuestionType();
                            // Every question built from the server response starts as NOT_CHANGED.
                            ChangeType changeType = ChangeType.NOT_CHANGED;
                            List<GetAssignmentQuestionsQuery.QuestionAttachment> questionAttachmentsForFiles = activityQuestion2.getQuestionAttachments();
                            // The same attachment list is walked a second time to build
                            // MediaFileType entries. Each carries the path, the raw file type
                            // (null when the type is absent) and the name, in the same order as
                            // the names above.
                            ArrayList<MediaFileType> questionFiles = null;
                            if (questionAttachmentsForFiles != null) {
                                questionFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionAttachmentsForFiles, 10));
                                for (GetAssignmentQuestionsQuery.QuestionAttachment questionAttachment : questionAttachmentsForFiles) {
                                    questionFiles.add(new MediaFileType(questionAttachment.getAttachmentPath(), null, questionAttachment.getFileType() == null ? null : questionAttachment.getFileType().rawValue(), questionAttachment.getAttachmentName(), null, null, 50, null));
                                }
                            }




                            List<GetAssignmentQuestionsQuery.QuestionAnswerAttachment> questionAnswerAttachmentsForFiles = activityQuestion2.getQuestionAnswerAttachments();
                            // Answer attachments get the same treatment: null when absent, one
                            // MediaFileType per attachment otherwise.
                            ArrayList<MediaFileType> answerFiles = null;
                            if (questionAnswerAttachmentsForFiles != null) {
                                answerFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionAnswerAttachmentsForFiles, 10));
                                for (GetAssignmentQuestionsQuery.QuestionAnswerAttachment questionAnswerAttachment : questionAnswerAttachmentsForFiles) {
                                    answerFiles.add(new MediaFileType(questionAnswerAttachment.getAttachmentPath(), null, questionAnswerAttachment.getFileType() == null ? null : questionAnswerAttachment.getFileType().rawValue(), questionAnswerAttachment.getAttachmentName(), null, null, 50, null));
                                }
                            }



                            // Argument order matters: the empty str sits between the grade and the
                            // answer, each name list follows its text, and the two file lists come
                            // last.
                            AssignmentQuestion assignmentQuestion = new AssignmentQuestion(
                                    id, questionText, questionAttachmentNames,
                                    grade.doubleValue(), str,
                                    answer, answerAttachmentNames,
                                    choiceOne, choiceTwo, choiceThree,
                                    choiceFour, questionType, changeType, questionFiles, answerFiles
                            );

                            // Each question lands in both lists, which keeps their sizes equal
                            // after every group.
                            assignmentViewModel.getQuestionList().add(assignmentQuestion);

                            addResults.add(assignmentViewModel.getQuestions().add(assignmentQuestion));
                        }
                    }
                    // Logged once per group with running totals: on a first load, groups of 3 and
                    // 2 questions log 3 and 3, then 5 and 5.
                    Log.e("questionList", String.valueOf(assignmentViewModel.getQuestionList().size()));
                    Log.e("questions", String.valueOf(assignmentViewModel.getQuestions().size()));
                }
                Unit unit = Unit.INSTANCE;
            }

            // Loading is cleared after every group has been parsed, or at once when data is null.
            assignmentViewModel.setLoading(false);
        }

        @Override
        public final Disposable invoke() {
            // applySchedulers wraps the repository call with the injected SchedulerProvider before
            // subscribing, and the returned Disposable goes back to addJob.
            return RxSchedulers.applySchedulers(getSessionsRepo(AssignmentViewModel.this).getAssignmentQuestions(criteria), getScheduler(AssignmentViewModel.this)).subscribe((Consumer<ResponseGraphQl>) response -> {
                processQuestions(AssignmentViewModel.this, response);
            }, (Consumer<Throwable>) throwable -> {
                // The error is posted first and loading is cleared after it, the same order
                // handleError uses below.
                AssignmentViewModel.this.postError(throwable);
                AssignmentViewModel.this.setLoading(false);
            });
        }
    }


    /**
     * Same pattern as loadAssignmentQuestions, but the result feeds assignmentsLiveData instead of
     * the question lists.
     */
    public final void loadSessionAssignment(ActivityFilter activityCriteria) {
        setLoading(true);

        addJob(new LoadSessionAssignmentAction(activityCriteria));
    }

    private final class LoadSessionAssignmentAction extends Lambda<Disposable> implements Function0<Disposable> {
        private final ActivityFilter activityCriteria;

        public LoadSessionAssignmentAction(ActivityFilter activityCriteria) {
            super(0);
            this.activityCriteria = activityCriteria;
        }

        public static final void handleAssignmentResponse(AssignmentViewModel assignmentViewModel, ResponseGraphQl responseGraphQl) {
            // unit stays null only when the payload is null, and that selects the error branch.
            Unit unit = null;
            if ((List) responseGraphQl.getData() != null) {
                assignmentViewModel.getAssignmentsLiveData().setValue((List<GetSessionAssignmentsQuery.Result>) responseGraphQl.getData());
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // With no data, the response's GraphQL errors are posted instead, and the
                // assignment LiveData keeps its previous value.
                assignmentViewModel.postItems(responseGraphQl.getErrors$app_release());
            }

            // Cleared on both branches, whether data or errors arrived.
            assignmentViewModel.setLoading(false);
        }

        /**
         * Failure path for the session assignment request: the throwable goes to postError, then
         * loading is cleared.
         */
        public static final void handleError(AssignmentViewModel assignmentViewModel, Throwable throwable) {
            assignmentViewModel.postError(throwable);
            assignmentViewModel.setLoading(false);
        }

        @Override
        public final Disposable invoke() {
            return RxSchedulers.applySchedulers(getSessionsRepo(AssignmentViewModel.this).getSessionAssignment(activityCriteria), getScheduler(AssignmentViewModel.this)).subscribe((Consumer<ResponseGraphQl>) response -> {
                handleAssignmentResponse(AssignmentViewModel.this, response);
            }, (Consumer<Throwable>) throwable -> {
                handleError(AssignmentViewModel.this, throwable);
            });
        }
    }

    public final MutableLiveData<Boolean> getIsLoading() {
        return this.isLoading;
    }

    /** The session's assignments, as the assignment lists observe them. */
    public final MutableLiveData<List<GetSessionAssignmentsQuery.Result>> getAssignments() {
        return assignmentsLiveData;
    }

    /** True while a load or a delete runs. */
    public final MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    /** The lecture's assignments, as the assignment filter (app.dialog.AssignmentFilterDialog) lists them. */
    public final MutableLiveData<List<GetSessionAssignmentsQuery.Result>> getItemsLiveData() {
        return assignmentsLiveData;
    }
}

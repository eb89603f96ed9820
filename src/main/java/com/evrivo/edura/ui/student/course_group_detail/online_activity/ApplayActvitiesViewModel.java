/*
 * Collects a student's answers to an activity's questions and sends them in one submit request.
 * The answers sit in two maps keyed by question id: one for the answer and one for an optional
 * label. applyActivity reads both maps, adds the logged-in user's role id, and runs the repository
 * call as a job. A Success result sets submitResult to true. A Failure shows its exception
 * message, and a thrown error goes to postError.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import livedata.BooleanLiveData;

import app.request.QuestionAnswer2;
import app.request.SubmitAnswersRequest;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public class ApplayActvitiesViewModel extends BaseViewModel {
    public final ActivityRepo activityRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Only ever set to true, after a successful submission; nothing here resets it to false.
     */
    public final BooleanLiveData<Boolean> submitResult = new BooleanLiveData<>();
    /**
     * The key set decides which questions are submitted: one QuestionAnswer2 is built per entry,
     * so an unanswered question is simply absent from the request.
     */
    public final HashMap<Integer,String> answers = new HashMap<>();
    /**
     * Read only for keys present in answers, so a label without an answer is never sent, and an
     * answer without a label is sent with a null comment.
     */
    public final HashMap<Integer,String> answerLabels = new HashMap<>();

    public ApplayActvitiesViewModel(ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        super();
        this.activityRepo = activityRepo;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Returns the same map instance as getSelectedAnswers and getAnswerMap, so writes through any
     * of the three are what applyActivity submits.
     */
    public final HashMap<Integer, String> getAnswers() {
        return answers;
    }

    public final HashMap<Integer, String> getAnswerLabels() {
        return answerLabels;
    }

    public final BooleanLiveData<Boolean> getSubmitResult(){
        return submitResult;
    }

    public final void applyActivity(int activityId){
        SubmitAnswersRequest.Builder model = SubmitAnswersRequest.builder();
        model.setActivityId(activityId);
        ArrayList<QuestionAnswer2> answers = new ArrayList<>();
        // Entries come out in HashMap iteration order, not insertion order. For example, answers
        // {5:"B", 2:"text"} with label {5:"Option B"} yields two entries, question 5 with comment
        // "Option B" and question 2 with a null comment, in an order the map decides.
        for(Map.Entry<Integer,String> object:this.answers.entrySet()){
            int key = object.getKey();
            String value = object.getValue();
            QuestionAnswer2 answer = QuestionAnswer2.builder()
                    .setActivityQuestionId(key)
                    .setAnswerComment(this.answerLabels.get(key))
                    .setAnswer(value)
                    .build();
            answers.add(answer);
        }
        EduraApp.Companion companion = EduraApp.Companion;
        // If no user is logged in, requireNonNull below throws NullPointerException, so the method
        // exits before setLoading(true) and no request is made.
        LoginUserData data = companion.getCurrentUser();
        // the logged-in user's role id is required for submitting
        model.setStudentId(Objects.requireNonNull(data==null?null:data.getRoleIdDB()));
        model.setAnswers(answers);
        // Turned on before the job starts; the Success and Failure branches of the subscriber turn
        // it off again.
        setLoading(true);
        addJob(() -> {
            return RxSchedulers.applySchedulers(activityRepo.applayActivity(model.build()), schedulerProvider)
                    .subscribe(resources->{
                        final ApplayActvitiesViewModel viewModel = ApplayActvitiesViewModel.this;
                        viewModel.setLoading(false);
                        // Only Success and Failure are examined; any other Resources value just
                        // clears loading with no further effect.
                        if(resources instanceof Resources.Success){
                            viewModel.getSubmitResult().setValue(true);
                        }else if(resources instanceof Resources.Failure){
                            viewModel.showErrorMessage(((Resources.Failure)resources).getException().getMessage());
                        }
                    },throwable->{
                        final ApplayActvitiesViewModel viewModel = ApplayActvitiesViewModel.this;
                        viewModel.postError(throwable);
                    });
        });
    }

    /** The answer chosen or typed for each question, by question id. */
    public final HashMap<Integer, String> getSelectedAnswers() {
        return answers;
    }

    /** The comment or label given with each answer, by question id. */
    public final HashMap<Integer, String> getAnswerTexts() {
        return answerLabels;
    }

    /** Sends the student's answers; a screen opened without an activity id has nothing to send. */
    public final void submitActivity(Integer activityId) {
        if (activityId != null) {
            applyActivity(activityId);
        }
    }

    /** The assignment and challenge screens (Kotlin) read the answers as answerMap. */
    public final HashMap<Integer, String> getAnswerMap() {
        return answers;
    }
}

/*
 * Fetches an assignment's questions together with one student's answers and publishes them in two
 * forms. loadQuestions converts each query result into an ActivityQuestion for the result screen.
 * loadResults keeps the raw query results and filters them by whether the answers are marked. Both
 * methods build a question request keyed by activity id and a student request keyed by student id,
 * and register the Rx subscription through addJob. They also share the base class's loading flag.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetActivityQuestionsWithAnswersQuery;
import com.evrivo.edura.data.entity.activity.ActivityQuestion;
import com.evrivo.edura.data.entity.activity.OnlineActivityKt;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import app.request.ActivityListQuery2;
import app.request.QuestionSearchRequest;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function0;

public final class ResultAssignmentSessionViewModel extends BaseViewModel {

    public final ActivityRepo repository;
    public final SchedulerProvider schedulerProvider;

    /**
     * Filled only by loadQuestions and observed by the result activity.
     */
    @NonNull
    public final MutableLiveData<List<ActivityQuestion>> questions = new MutableLiveData<>();
    /**
     * Filled only by loadResults, with results that are not converted.
     */
    @NonNull
    public final MutableLiveData<List<GetActivityQuestionsWithAnswersQuery.Result>> results = new MutableLiveData<>();

    public ResultAssignmentSessionViewModel(ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        this.repository = activityRepo;
        this.schedulerProvider = schedulerProvider;
    }

    @NonNull
    public final MutableLiveData<List<ActivityQuestion>> getQuestions() {
        return this.questions;
    }

    @NonNull
    public final MutableLiveData<List<GetActivityQuestionsWithAnswersQuery.Result>> getResults() {
        return this.results;
    }

    public final void loadQuestions(int activityId, int studentId) {
        this.setLoading(true);
        // The job captures these builders, and build() runs when the job's invoke runs, after the
        // ids below are set.
        QuestionSearchRequest.Builder criteria = QuestionSearchRequest.builder();
        ActivityListQuery2.Builder studentCriteria = ActivityListQuery2.builder();

        criteria.setActivityId(activityId);
        studentCriteria.setStudentId(studentId);

        this.addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                return RxSchedulers.applySchedulers(repository.getQuestionWithAnswer(criteria.build(), studentCriteria.build()), schedulerProvider)
                        .subscribe(resources -> {
                            if (resources instanceof Resources.Success) {
                                List<ActivityQuestion> mapped = new ArrayList<>();
                                // The conversion keeps the server's order, with one
                                // ActivityQuestion per result. An empty result gives an empty list
                                // rather than leaving the value unset.
                                for (GetActivityQuestionsWithAnswersQuery.Result result : ((Resources.Success<List<GetActivityQuestionsWithAnswersQuery.Result>>) resources).getData()) {
                                    mapped.add(OnlineActivityKt.transforToActivityQuestion(result));
                                }
                                questions.setValue(mapped);
                            } else if (resources instanceof Resources.Failure) {
                                showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                            }
                            // The loading flag is shared with loadResults, so if both run at once
                            // the first one to finish turns it off.
                            setLoading(false);
                        }, throwable -> postError(throwable));
            }
        });
    }

    public final void loadResults(int activityId, int studentId, boolean answerIsMarked) {
        this.setLoading(true);
        // The request differs from the one in loadQuestions only by the answerIsMarked flag.
        QuestionSearchRequest.Builder criteria = QuestionSearchRequest.builder().answerIsMarked(answerIsMarked);
        ActivityListQuery2.Builder studentCriteria = ActivityListQuery2.builder();

        criteria.setActivityId(activityId);
        studentCriteria.setStudentId(studentId);

        this.addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                return RxSchedulers.applySchedulers(repository.getQuestionWithAnswer(criteria.build(), studentCriteria.build()), schedulerProvider)
                        .subscribe(resources -> {
                            if (resources instanceof Resources.Success) {
                                // Publishes the data as received, with no conversion, so observers
                                // of results see the query's own type.
                                results.setValue(((Resources.Success<List<GetActivityQuestionsWithAnswersQuery.Result>>) resources).getData());
                            } else if (resources instanceof Resources.Failure) {
                                showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                            }
                            // As in loadQuestions, a thrown error goes to postError and skips this
                            // reset.
                            setLoading(false);
                        }, throwable -> postError(throwable));
            }
        });
    }
}

/*
 * Loads the questions for a session filter and publishes them in questionsLiveData. fetchQuestions
 * sets loading and runs sessionsRepo.getSessionQuestions on the injected schedulers. For each
 * emitted result it clears loading and either posts the data list or passes the result's errors to
 * postItems. Stream errors go to postError.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GraphQlModels;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.List;

import kotlin.Unit;

import scheduler.SchedulerProvider;

import app.request.SessionFilter;

public final class QuestionAndAnswerViewModel extends BaseViewModel {

    public final SessionsRepo sessionsRepo;

    public final SchedulerProvider schedulerProvider;

    public final MutableLiveData<List<GraphQlModels.Question>> questionsLiveData =
            new MutableLiveData<>();

    public QuestionAndAnswerViewModel(SessionsRepo sessionsRepo,
                                      SchedulerProvider schedulerProvider) {
        this.sessionsRepo = sessionsRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<List<GraphQlModels.Question>> getQuestionsLiveData() {
        return questionsLiveData;
    }

    /**
     * Returns the same object as getQuestionsLiveData.
     */
    public final MutableLiveData<List<GraphQlModels.Question>> getQuestions() {
        return questionsLiveData;
    }

    public final void fetchQuestions(SessionFilter criteria) {
        setLoading(true);

        addJob(() -> RxSchedulers.applySchedulers(sessionsRepo.getSessionQuestions(criteria), schedulerProvider).subscribe(
                deviceResources -> {
                    // unit stays null unless a non-null data list was published, and that null is
                    // what sends the errors to postItems.
                    Unit unit = null;
                    setLoading(false);
                    if (deviceResources != null) {
                        // For example, a result holding a list of three questions publishes those
                        // three and skips postItems, while a result with null data keeps the
                        // previous list and posts its errors.
                        List data = (List) deviceResources.getData();
                        if (data != null) {
                            getQuestionsLiveData().setValue(data);
                            unit = Unit.INSTANCE;
                        }
                    }
                    if (unit == null) {
                        postItems(deviceResources.getErrors$app_release());
                    }
                },
                it -> {
                    //handle error case
                    postError(it);
                }
        ));
    }
}

/*
 * Sends a student's question about a session to the repository and reports success through
 * submittedEvent. submitQuestion takes an already built QuestionRequest, sets loading, runs
 * sessionsRepo.askQuestion on the injected schedulers and registers the subscription through
 * addJob.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import livedata.BooleanLiveData;

import scheduler.SchedulerProvider;

import app.request.QuestionRequest;

public final class AskQuestionViewModel extends BaseViewModel {
    public final SessionsRepo sessionsRepo;

    public final SchedulerProvider schedulerProvider;

    public final BooleanLiveData<Boolean> submittedEvent = new BooleanLiveData<>();

    public AskQuestionViewModel(SessionsRepo sessionsRepo, SchedulerProvider schedulerProvider) {
        this.sessionsRepo = sessionsRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final BooleanLiveData<Boolean> getSubmittedEvent() {
        return submittedEvent;
    }

    /**
     * The caller builds the request, including the session and student ids, and nothing in it is
     * validated here.
     */
    public final void submitQuestion(QuestionRequest criteria) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(sessionsRepo.askQuestion(criteria), schedulerProvider).subscribe(
                deviceResources -> {
                    setLoading(false);
                    //handle success case
                    if (deviceResources instanceof Resources.Success) {
                        // Only a Resources.Success posts true; QAndADetailsActivity observes this
                        // event and closes the screen when it sees true.
                        getSubmittedEvent().setValue(true);
                    } else if (deviceResources instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) deviceResources).getException().getMessage());
                    }
                },
                it -> {
                    //handle error case
                    postError(it);
                }
        ));
    }

    /** The ask-question screen (Kotlin) reads this as submitSuccess. */
    public final BooleanLiveData<Boolean> getSubmitSuccess() {
        // Returns the same object as getSubmittedEvent, so either name observes the same events.
        return submittedEvent;
    }
}

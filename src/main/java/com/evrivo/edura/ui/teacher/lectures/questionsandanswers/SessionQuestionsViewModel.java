/*
 * Backs the teacher's session question screens. It loads a session's questions through the
 * sessions repository, and it posts answers and deletes questions through the mutation repository,
 * reporting each outcome on its own LiveData. Every request wraps the repository stream with
 * RxSchedulers.setSchedulers and the shared scheduler provider, registers it through addJob, and
 * writes results with setValue inside the subscriber. Only the question load raises and clears the
 * loading flag. validateAnswer is a separate check that a caller can run on the answer text before
 * submitAnswer.
 */
package com.evrivo.edura.ui.teacher.lectures.questionsandanswers;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import rx.RxSchedulers;

import java.util.List;

import app.mutation.AnswerSessionQuestionMutation;

import app.request.SessionFilter;
import app.request.SessionQuestionAnswerRequest;
import app.request.SessionQuestionIdRequest;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

public final class SessionQuestionsViewModel extends UploadFilesViewModel {

  private final SessionsRepo sessionsRepo;
  private final SchedulerProvider schedulerProvider;
  private final CreateMutationRepo createMutationRepo;

  private final MutableLiveData<List<GetSessionQuestionsQuery.Result>> sessionQuestions = new MutableLiveData<>();
  private final MutableLiveData<String> validationError = new MutableLiveData<>();
  private final MutableLiveData<Boolean> answerSaved = new MutableLiveData<>();
  private final MutableLiveData<Boolean> questionDeleted = new MutableLiveData<>();
  private final MutableLiveData<AnswerSessionQuestionMutation.Result> answerState = new MutableLiveData<>();

  public SessionQuestionsViewModel(SessionsRepo sessionsRepo,
      SchedulerProvider schedulerProvider,
      CreateMutationRepo createMutationRepo,
      FileUploader uploadFileUseCase) {
    // The superclass gets the uploader and the scheduler provider, and the provider is also kept
    // here because every request method below passes it to RxSchedulers.
    super(uploadFileUseCase, schedulerProvider);
    this.sessionsRepo = sessionsRepo;
    this.schedulerProvider = schedulerProvider;
    this.createMutationRepo = createMutationRepo;
  }

  public void loadSessionQuestions(SessionFilter criteria) {
    // The loading flag is cleared in both the success branch and the error branch, so a failed
    // request does not leave it set.
    setLoading(true);
    addJob(() -> RxSchedulers.setSchedulers(sessionsRepo.getSessionQuestions(criteria), schedulerProvider)
        .subscribe(
            response -> {
              // A non-empty error list counts as failure even if data came back: the errors go to
              // postItems and sessionQuestions keeps its previous value.
              if (!response.getErrors$app_release().isEmpty()) {
                postItems(response.getErrors$app_release());
              } else {
                // The data is published as it is, so observers receive null if the response
                // carried none.
                sessionQuestions.setValue(response.getData());
              }
              setLoading(false);
            },
            error -> {
              postError(error);
              setLoading(false);
            }
        ));
  }

  /**
   * No loading flag is raised here. The outcome reaches the screen only through answerState,
   * answerSaved, the error message, or the base error subject for stream errors.
   */
  public void submitAnswer(SessionQuestionAnswerRequest model) {
    addJob(() -> RxSchedulers.setSchedulers(createMutationRepo.answerSessionMutation(model), schedulerProvider)
        .subscribe(
            response -> {
              // Success here is judged by non-null data, not by an empty error list as in
              // loadSessionQuestions.
              if (response.getData() != null) {
                answerState.setValue(response.getData());
                answerSaved.setValue(true);
                if (answerState.getValue() != null) {
                  answerSaved.setValue(true);
                } else {
                  answerSaved.setValue(false);
                }
              } else {
                // String.valueOf renders the whole error collection as one message, in the list's
                // own string form.
                showErrorMessage(String.valueOf(response.getErrors$app_release()));
                answerSaved.setValue(false);
              }
            },
            error -> getErrorSubject().setValue(error)
        ));
  }

  public void deleteQuestion(SessionQuestionIdRequest model) {
    // The flow matches submitAnswer: non-null data sets questionDeleted to true, and a stream
    // error goes to the base error subject without touching questionDeleted.
    addJob(() -> RxSchedulers.setSchedulers(createMutationRepo.deleteSessionQuestion(model), schedulerProvider)
        .subscribe(
            response -> {
              if (response.getData() != null) {
                questionDeleted.setValue(true);
              } else {
                showErrorMessage(String.valueOf(response.getErrors$app_release()));
                questionDeleted.setValue(false);
              }
            },
            error -> getErrorSubject().setValue(error)
        ));
  }

  /**
   * The getters hand out the MutableLiveData itself, so an observer could also write to it.
   */
  public MutableLiveData<AnswerSessionQuestionMutation.Result> getAnswerState() {
    return answerState;
  }

  public MutableLiveData<List<GetSessionQuestionsQuery.Result>> getSessionQuestions() {
    return sessionQuestions;
  }

  // The name the question list and the question screen read the loaded questions by.
  public MutableLiveData<List<GetSessionQuestionsQuery.Result>> getSessionQuestions2() {
    return sessionQuestions;
  }

  public MutableLiveData<Boolean> getAnswerSaved() {
    return answerSaved;
  }

  public MutableLiveData<Boolean> getQuestionDeleted() {
    return questionDeleted;
  }

  /**
   * Any non-empty string passes, including whitespace such as " " (length 1). An empty string
   * stores the localized message in validationError and also shows it.
   */
  public boolean validateAnswer(String answer) {
    if (answer.length() != 0 && answer != null) {
      return true;
    } else {
      validationError.setValue(EduraApp.Companion.getInstance().getString(com.ga.edura.R.string.invalid_question_answer));
      showErrorMessage(validationError.getValue());
      return false;
    }
  }
}

/*
 * Submits a suggested question and reports success through a LiveData flag, on top of the file
 * upload support inherited from UploadFilesViewModel. suggestQuestion2 turns loading on and queues
 * a job whose invoke subscribes to the repository's suggestQuestion on the provider's schedulers.
 * The result handler clears loading, then either sets the flag on Success or shows the exception
 * message on Failure. Stream errors go to postError. suggestQuestion and getIsSuggestionSubmitted
 * are second names for the same action and the same holder.
 */
package com.evrivo.edura.ui.student.course_group_detail.question_bank_courses;

import androidx.lifecycle.MutableLiveData;

import app.request.QuestionAnswerRequest;
import app.search2.FileUploader;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import scheduler.SchedulerProvider;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestQuestionBankViewModel extends UploadFilesViewModel {
  public final RequestRepository requestRepository;
  /**
   * The same provider that is also passed to the superclass. It is kept here so the suggest job
   * can apply it.
   */
  public final SchedulerProvider schedulerProvider6;
  /**
   * The single holder behind both getters. It is only ever set to true here.
   */
  public final MutableLiveData<Boolean> suggestionSubmitted = new MutableLiveData();

  public SuggestQuestionBankViewModel(RequestRepository requestRepository2, FileUploader fileUploader, SchedulerProvider schedulerProvider) {
    super(fileUploader, schedulerProvider);
    Intrinsics.checkNotNullParameter(requestRepository2, "suggestQuestion");
    Intrinsics.checkNotNullParameter(fileUploader, "uploadFileUseCase");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    this.requestRepository = requestRepository2;
    this.schedulerProvider6 = schedulerProvider;
  }

  public static final SchedulerProvider getSchedulerProvider(SuggestQuestionBankViewModel viewModel) {
    return viewModel.schedulerProvider6;
  }

  public static final RequestRepository getRequestRepository(SuggestQuestionBankViewModel viewModel) {
    return viewModel.requestRepository;
  }

  public final MutableLiveData<Boolean> getSuggestionSubmitted() {
    return this.suggestionSubmitted;
  }

  /**
   * The model must be non-null. Loading is turned on before the job is queued, and each call
   * queues its own job.
   */
  public final void suggestQuestion2(QuestionAnswerRequest questionAnswerRequest) {
    final String str = "suggestQuestion.suggestQ\u2026ErrorNetwork(it)\n      })";
    Intrinsics.checkNotNullParameter(questionAnswerRequest, "model");
    setLoading(true);
    // Holds no request data of its own. invoke reads the model captured from the enclosing call.
    final class SuggestQuestionJob extends Lambda<Disposable> implements Function0<Disposable> {
      public SuggestQuestionJob() {
        super(0);
      }

      /**
       * Clears loading before branching. Any Resources value that is neither Success nor Failure
       * only clears loading.
       */
      public static final void handleResult(SuggestQuestionBankViewModel suggestQuestionBankViewModel, Resources resources) {
        Intrinsics.checkNotNullParameter(suggestQuestionBankViewModel, "this$0");
        suggestQuestionBankViewModel.setLoading(false);
        if (resources instanceof Resources.Success) {
          // Success carries no data that is read here; its arrival alone marks the suggestion as
          // submitted.
          suggestQuestionBankViewModel.getSuggestionSubmitted().setValue(true);
        } else if (resources instanceof Resources.Failure) {
          suggestQuestionBankViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
        }
      }

      /**
       * Errors raised by the stream rather than a Failure value are passed to postError.
       */
      public static final void handleError(SuggestQuestionBankViewModel suggestQuestionBankViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(suggestQuestionBankViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        suggestQuestionBankViewModel.postError(th);
      }

      @Override
      public final Disposable invoke() {
        // Subscribes to the repository's suggestQuestion with the captured model and moves its
        // work and delivery onto the stored provider's schedulers.
        Observable applySchedulers = RxSchedulers.applySchedulers(SuggestQuestionBankViewModel.getRequestRepository(SuggestQuestionBankViewModel.this).suggestQuestion(questionAnswerRequest), SuggestQuestionBankViewModel.getSchedulerProvider(SuggestQuestionBankViewModel.this));
        SuggestQuestionBankViewModel suggestQuestionBankViewModel = SuggestQuestionBankViewModel.this;
        Consumer resultConsumer = (Consumer<Resources>) resources -> handleResult(suggestQuestionBankViewModel, resources);
        SuggestQuestionBankViewModel suggestQuestionBankViewModel2 = SuggestQuestionBankViewModel.this;
        // The returned Disposable is the job's result; disposing it stops both handlers from being
        // called.
        Disposable subscribe = applySchedulers.subscribe(resultConsumer, (Consumer<Throwable>) th -> handleError(suggestQuestionBankViewModel2, th));
        Intrinsics.checkNotNullExpressionValue(subscribe, str);
        return subscribe;
      }
    }
    addJob(new SuggestQuestionJob());
  }

    /** The suggest-question screen (Kotlin) reads this as isSuggestionSubmitted. */
    public final MutableLiveData<Boolean> getIsSuggestionSubmitted() {
        return suggestionSubmitted;
    }

    /**
     * Delegates unchanged to suggestQuestion2, so both names start the same request with the same
     * loading and result handling.
     */
    public final void suggestQuestion(QuestionAnswerRequest questionAnswerRequest) {
        suggestQuestion2(questionAnswerRequest);
    }
}

/*
 * Loads a course group's question banks and sends decisions on suggested questions, and shows the
 * results to the screen through two LiveData holders. Each public action turns loading on and
 * wraps a CourseRepo call in a local job class, then hands that job to addJob. The job's invoke
 * builds the observable, applies the SchedulerProvider's threads through RxSchedulers, and
 * subscribes one handler for emitted values and one for stream errors. The handlers write LiveData
 * with setValue, which LiveData only allows on the main thread, so the provider's observe
 * scheduler must be the main one.
 */
package com.evrivo.edura.ui.student.course_group_detail.question_bank_courses;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetGroupQuestionBankQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.AcceptanceRequest;
import app.request.SearchRequest2;

import scheduler.SchedulerProvider;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionBankCourseGroupViewModel extends BaseViewModel {
  public final CourseRepo courseRepo;
  public final SchedulerProvider schedulerProvider;
  /**
   * Holds the last non-empty list of question banks. An empty successful result leaves the earlier
   * value in place.
   */
  public final MutableLiveData<List<GetGroupQuestionBankQuery.Result>> questionBanks = new MutableLiveData();
  /**
   * Only ever set to true, and only when the server answers a manage request with data true.
   * Setting true again notifies observers again.
   */
  public final MutableLiveData<Boolean> questionSuggested = new MutableLiveData();

  public QuestionBankCourseGroupViewModel(CourseRepo courseRepo2, SchedulerProvider schedulerProvider2) {
    Intrinsics.checkNotNullParameter(courseRepo2, "courseRepo");
    Intrinsics.checkNotNullParameter(schedulerProvider2, "schedulerProvider");
    this.courseRepo = courseRepo2;
    this.schedulerProvider = schedulerProvider2;
  }

  /**
   * Static accessors let the local job classes reach the repository and scheduler provider of a
   * given instance.
   */
  public static final CourseRepo getCourseRepo(QuestionBankCourseGroupViewModel viewModel) {
    return viewModel.courseRepo;
  }

  public static final SchedulerProvider getSchedulerProvider(QuestionBankCourseGroupViewModel viewModel) {
    return viewModel.schedulerProvider;
  }

  public final MutableLiveData<List<GetGroupQuestionBankQuery.Result>> getQuestionBanks() {
    return this.questionBanks;
  }

  public final MutableLiveData<Boolean> getQuestionSuggested() {
    return this.questionSuggested;
  }

  /**
   * The criteria must be non-null. Loading is switched on before the job is queued and is switched
   * off again in handleResult.
   */
  public final void fetchQuestionBanks(SearchRequest2 searchRequest2) {
    final String str = "courseRepo.getCourseGrou\u2026rorNetwork(it)\n        })";
    Intrinsics.checkNotNullParameter(searchRequest2, "criteria");
    setLoading(true);
    // A Function0 whose invoke creates the subscription, so the repository call is only made when
    // invoke runs and not when the job is built.
    final class FetchQuestionBanksJob extends Lambda<Disposable> implements Function0<Disposable> {
      public FetchQuestionBanksJob() {
        super(0);
      }

      /**
       * Clears loading first for every emitted value, then picks a case. A Success with a
       * non-empty list is published and returns early. A Failure shows its exception message.
       */
      public static final void handleResult(QuestionBankCourseGroupViewModel questionBankCourseGroupViewModel, Resources resources) {
        Intrinsics.checkNotNullParameter(questionBankCourseGroupViewModel, "this$0");
        questionBankCourseGroupViewModel.setLoading(false);
        if (resources instanceof Resources.Success) {
          Resources.Success success = (Resources.Success) resources;
          // A Success with an empty list falls past this check, then fails the Failure test below,
          // so nothing changes and the screen keeps its previous list.
          if (!((Collection) success.getData()).isEmpty()) {
            ((MutableLiveData) questionBankCourseGroupViewModel.getQuestionBanks()).setValue(success.getData());
            return;
          }
        }
        if (resources instanceof Resources.Failure) {
          questionBankCourseGroupViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
        }
      }

      /**
       * Errors raised by the stream itself go to postError, unlike a Failure value, which goes to
       * showErrorMessage.
       */
      public static final void handleError(QuestionBankCourseGroupViewModel questionBankCourseGroupViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(questionBankCourseGroupViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        questionBankCourseGroupViewModel.postError(th);
      }

      @Override
      public final Disposable invoke() {
        // Builds the repository observable with the criteria captured from the enclosing call and
        // moves its work and delivery onto the provider's schedulers.
        Observable applySchedulers = RxSchedulers.applySchedulers(QuestionBankCourseGroupViewModel.getCourseRepo(QuestionBankCourseGroupViewModel.this).getCourseGroupQuesstionBank(searchRequest2), QuestionBankCourseGroupViewModel.getSchedulerProvider(QuestionBankCourseGroupViewModel.this));
        QuestionBankCourseGroupViewModel questionBankCourseGroupViewModel = QuestionBankCourseGroupViewModel.this;
        // Both consumers capture the outer view model so that the static handlers can act on it.
        Consumer resultConsumer = (Consumer<Resources>) resources -> handleResult(questionBankCourseGroupViewModel, resources);
        QuestionBankCourseGroupViewModel questionBankCourseGroupViewModel2 = QuestionBankCourseGroupViewModel.this;
        // The Disposable from subscribe is the job's result. Disposing it stops further calls to
        // both handlers.
        Disposable subscribe = applySchedulers.subscribe(resultConsumer, (Consumer<Throwable>) th -> handleError(questionBankCourseGroupViewModel2, th));
        Intrinsics.checkNotNullExpressionValue(subscribe, str);
        return subscribe;
      }
    }
    addJob(new FetchQuestionBanksJob());
  }

  /**
   * The request model must be non-null. A positive answer from the server is reported through
   * questionSuggested.
   */
  public final void manageSuggestedQuestion2(AcceptanceRequest acceptanceRequest) {
    final String str = "courseRepo.manageSuggest\u2026se)\n          }\n        )";
    Intrinsics.checkNotNullParameter(acceptanceRequest, "model");
    setLoading(true);
    final class ManageSuggestedQuestionJob extends Lambda<Disposable> implements Function0<Disposable> {
      public ManageSuggestedQuestionJob() {
        super(0);
      }

      /**
       * Treats the response as successful when its error list is null or empty. In that case data
       * must be a non-null Boolean, and only true sets questionSuggested. Otherwise the error list
       * is passed to postItems. For example, errors = [] takes the first branch, while errors =
       * [e] calls postItems([e]). Both branches clear loading.
       */
      public static final void handleResponse(QuestionBankCourseGroupViewModel questionBankCourseGroupViewModel, ResponseGraphQl responseGraphQl) {
        Intrinsics.checkNotNullParameter(questionBankCourseGroupViewModel, "this$0");
        // The double negation reduces to "errors is null or errors is empty".
        if (responseGraphQl.getErrors$app_release() == null || !(!((Collection) responseGraphQl.getErrors$app_release()).isEmpty())) {
          Object data = responseGraphQl.getData();
          Intrinsics.checkNotNull(data);
          if (((Boolean) data).booleanValue()) {
            questionBankCourseGroupViewModel.getQuestionSuggested().setValue(true);
          }
          questionBankCourseGroupViewModel.setLoading(false);
          return;
        }
        List errors$app_release = responseGraphQl.getErrors$app_release();
        Intrinsics.checkNotNull(errors$app_release);
        questionBankCourseGroupViewModel.postItems(errors$app_release);
        questionBankCourseGroupViewModel.setLoading(false);
      }

      /**
       * This error handler also clears loading after posting the error.
       */
      public static final void handleError(QuestionBankCourseGroupViewModel questionBankCourseGroupViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(questionBankCourseGroupViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        questionBankCourseGroupViewModel.postError(th);
        questionBankCourseGroupViewModel.setLoading(false);
      }

      @Override
      public final Disposable invoke() {
        // Wired the same way as the fetch job, but over manageSuggestedQuestion with the captured
        // request.
        Observable applySchedulers = RxSchedulers.applySchedulers(QuestionBankCourseGroupViewModel.getCourseRepo(QuestionBankCourseGroupViewModel.this).manageSuggestedQuestion(acceptanceRequest), QuestionBankCourseGroupViewModel.getSchedulerProvider(QuestionBankCourseGroupViewModel.this));
        QuestionBankCourseGroupViewModel questionBankCourseGroupViewModel = QuestionBankCourseGroupViewModel.this;
        Consumer resultConsumer = (Consumer<ResponseGraphQl>) responseGraphQl -> handleResponse(questionBankCourseGroupViewModel, responseGraphQl);
        QuestionBankCourseGroupViewModel questionBankCourseGroupViewModel2 = QuestionBankCourseGroupViewModel.this;
        Disposable subscribe = applySchedulers.subscribe(resultConsumer, (Consumer<Throwable>) th -> handleError(questionBankCourseGroupViewModel2, th));
        Intrinsics.checkNotNullExpressionValue(subscribe, str);
        return subscribe;
      }
    }
    addJob(new ManageSuggestedQuestionJob());
  }
}

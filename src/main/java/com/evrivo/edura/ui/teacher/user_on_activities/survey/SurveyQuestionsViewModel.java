/*
 * Loads survey questions through the repository and publishes them as LiveData for the activity to
 * observe. The loading flag is set before subscribing and cleared in both the success and the
 * failure handler. A response that carries GraphQL errors is sent to postItems and leaves the
 * question list unchanged. Otherwise its data becomes the new list value.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.survey;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetSurveyQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.QuestionSearchRequest;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyQuestionsViewModel extends BaseViewModel {
    public final UserActivitiesRepo activityRepo;
   public final SchedulerProvider schedulerProvider;
   /**
    * setValue is used on this, which Android only allows on the main thread. The observe scheduler
    * from schedulerProvider therefore has to deliver results on that thread.
    */
   public final MutableLiveData<List<GetSurveyQuery.Result>> surveyQuestions;

   public final MutableLiveData<List<GetSurveyQuery.Result>> getSurveyQuestions() {
      return this.surveyQuestions;
   }

   public final void loadSurveyQuestions(QuestionSearchRequest criteria) {
      Intrinsics.checkNotNullParameter(criteria, "criteria");
      this.setLoading(true);
      // addJob receives a factory that starts the subscription and returns its Disposable, rather
      // than receiving a running subscription.
      this.addJob(new Function0<Disposable>() {
        @Override
        public Disposable invoke() {
            // Wraps the repository stream with the subscribe and observe schedulers chosen by
            // schedulerProvider.
            Observable observable = RxSchedulers.applySchedulers(activityRepo.getSurveyQuestion(criteria), schedulerProvider);
            final SurveyQuestionsViewModel viewModel = SurveyQuestionsViewModel.this;

            Disposable disposable = observable.subscribe(
                    (Consumer<ResponseGraphQl<List<GetSurveyQuery.Result>>>) response ->
                            onSurveyResponse(viewModel, response),
                    (Consumer<Throwable>) error ->
                            onSurveyError(viewModel, error));
            Intrinsics.checkNotNullExpressionValue(disposable, "activityRepo.getSurveyQu\u2026(false)\n        }\n      )");
            return disposable;
         }
      });
   }

    public static void onSurveyResponse(SurveyQuestionsViewModel viewModel,
                                             ResponseGraphQl<List<GetSurveyQuery.Result>> it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The error list must be non-null, or checkNotNull throws a NullPointerException before
        // loading is cleared.
        Collection errors = it.getErrors$app_release();
        Intrinsics.checkNotNull(errors);
        if (!errors.isEmpty()) {
            List errorList = it.getErrors$app_release();
            Intrinsics.checkNotNull(errorList);
            viewModel.postItems(errorList);
        } else {
            // An error-free response stores its data as is, even if that data is null.
            viewModel.getSurveyQuestions().setValue(it.getData());
        }
        viewModel.setLoading(false);
    }

    public static void  onSurveyError(SurveyQuestionsViewModel viewModel,Throwable it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");

        // A failed stream hands the Throwable to postError and clears loading, so the loading
        // state does not stay on after a failure.
        viewModel.postError(it);
        viewModel.setLoading(false);
    }

   public SurveyQuestionsViewModel(UserActivitiesRepo activityRepo, SchedulerProvider schedulerProvider) {
      Intrinsics.checkNotNullParameter(activityRepo, "activityRepo");
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
      this.activityRepo = activityRepo;
      this.schedulerProvider = schedulerProvider;
      // Starts with no value, so observers receive nothing until the first error-free response
      // arrives.
      this.surveyQuestions = new MutableLiveData<>();
   }
}

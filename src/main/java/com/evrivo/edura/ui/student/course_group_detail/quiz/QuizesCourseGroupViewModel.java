/*
 * Loads the quizzes of a course group into a LiveData list. fetchQuizzes builds an ActivityFilter
 * from an optional course group id and an optional student id, always asking for entries that are
 * not hidden. It then queues a job that subscribes to the repository's getCourseQuizzes on the
 * provider's schedulers. A response with data publishes the list, and a response without data
 * passes its error list to postItems. Loading is cleared after either case.
 */
package com.evrivo.edura.ui.student.course_group_detail.quiz;

import androidx.lifecycle.MutableLiveData;

import app.request.ActivityFilter;

import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuizesCourseGroupViewModel extends BaseViewModel {
  public final CourseRepo courseRepo;
  public final SchedulerProvider schedulerProvider;
  /**
   * Receives whatever non-null list a response carries, including an empty one.
   */
  public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> quizzes = new MutableLiveData();

  public QuizesCourseGroupViewModel(CourseRepo courseRepo2, SchedulerProvider schedulerProvider2) {
    Intrinsics.checkNotNullParameter(courseRepo2, "courseRepo");
    Intrinsics.checkNotNullParameter(schedulerProvider2, "schedulerProvider");
    this.courseRepo = courseRepo2;
    this.schedulerProvider = schedulerProvider2;
  }

  public static final CourseRepo getCourseRepo(QuizesCourseGroupViewModel viewModel) {
    return viewModel.courseRepo;
  }

  public static final SchedulerProvider getSchedulerProvider(QuizesCourseGroupViewModel viewModel) {
    return viewModel.schedulerProvider;
  }

  public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> getQuizzes() {
    return this.quizzes;
  }

  /**
   * Either id may be null, and a null id leaves that filter field unset. For example,
   * fetchQuizzes(12, null) filters by course group 12 only, with no student filter.
   */
  public final void fetchQuizzes(Integer num, Integer num2) {
    final String str = "courseRepo.getCourseQuiz\u2026rorNetwork(it)\n        })";
    setLoading(true);
    // The builder is captured by the job and built inside invoke, not here.
    ActivityFilter.Builder builder = ActivityFilter.builder();
    if (num != null) {
      builder.courseGroupId(num);
    }
    if (num2 != null) {
      builder.studentIdCourseGroup(num2);
    }
    // Always set, so hidden quizzes are never requested by this method.
    builder.isHidden(false);
    final class FetchQuizzesJob extends Lambda<Disposable> implements Function0<Disposable> {
      public FetchQuizzesJob() {
        super(0);
      }

      /**
       * Uses unit as a marker of whether the data branch ran. Non-null data is published. Null
       * data sends the response's error list to postItems as it is.
       */
      public static final void handleResponse(QuizesCourseGroupViewModel quizesCourseGroupViewModel, ResponseGraphQl responseGraphQl) {
        Intrinsics.checkNotNullParameter(quizesCourseGroupViewModel, "this$0");
        Unit unit = null;
        List list = (List) responseGraphQl.getData();
        if (list != null) {
          quizesCourseGroupViewModel.getQuizzes().setValue(list);
          unit = Unit.INSTANCE;
        }
        if (unit == null) {
          quizesCourseGroupViewModel.postItems(responseGraphQl.getErrors$app_release());
        }
        quizesCourseGroupViewModel.setLoading(false);
      }

      /**
       * Stream errors are passed to postError.
       */
      public static final void handleError(QuizesCourseGroupViewModel quizesCourseGroupViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(quizesCourseGroupViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        quizesCourseGroupViewModel.postError(th);
      }

      @Override
      public final Disposable invoke() {
        // Builds the filter from the captured builder and moves the repository call and its
        // delivery onto the provider's schedulers.
        Observable applySchedulers = RxSchedulers.applySchedulers(QuizesCourseGroupViewModel.getCourseRepo(QuizesCourseGroupViewModel.this).getCourseQuizzes(builder.build()), QuizesCourseGroupViewModel.getSchedulerProvider(QuizesCourseGroupViewModel.this));
        QuizesCourseGroupViewModel quizesCourseGroupViewModel = QuizesCourseGroupViewModel.this;
        Consumer resultConsumer = (Consumer<ResponseGraphQl>) responseGraphQl -> handleResponse(quizesCourseGroupViewModel, responseGraphQl);
        QuizesCourseGroupViewModel quizesCourseGroupViewModel2 = QuizesCourseGroupViewModel.this;
        // The Disposable from subscribe is the job's result; disposing it stops both handlers from
        // being called.
        Disposable subscribe = applySchedulers.subscribe(resultConsumer, (Consumer<Throwable>) th -> handleError(quizesCourseGroupViewModel2, th));
        Intrinsics.checkNotNullExpressionValue(subscribe, str);
        return subscribe;
      }
    }
    addJob(new FetchQuizzesJob());
  }
}

/*
 * Loads the current student's course groups for one course and publishes them through LiveData.
 * loadCourseGroups turns on loading, builds an EnrollmentSearchRequest from the logged-in user's
 * role id and the course id, and registers an Rx subscription through addJob using the injected
 * SchedulerProvider. A Success result replaces the list, a Failure shows its exception message,
 * and a stream error goes to postError. Each of these paths turns loading off.
 */
package com.evrivo.edura.ui.student.home.dashboard.course_groups;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.EnrollmentSearchRequest;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class StudentCourseGroupsViewModel extends BaseViewModel {
  public final CourseRepo courseRepo;
  public final SchedulerProvider schedulerProvider;
  /**
   * Holds the most recent successful list. It has no value until the first Success, and later
   * failures keep the previous value.
   */
  public final MutableLiveData<List<GetStudentCoursesQuery.Result>> courseGroups;

  public StudentCourseGroupsViewModel(CourseRepo homeStudentRepo, SchedulerProvider schedulerProvider) {
    super();
    Intrinsics.checkNotNullParameter(homeStudentRepo, "homeStudentRepo");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    this.courseRepo = homeStudentRepo;
    this.schedulerProvider = schedulerProvider;
    this.courseGroups = new MutableLiveData<List<GetStudentCoursesQuery.Result>>();
  }

  public final MutableLiveData<List<GetStudentCoursesQuery.Result>> getCourseGroups() {
    return this.courseGroups;
  }

  public final void loadCourseGroups(int caurseId) {
    this.setLoading(true);
    EnrollmentSearchRequest.Builder builder = EnrollmentSearchRequest.builder();
    LoginUserData loginUserData = EduraApp.Companion.getLoginUserData();
    // When no user is logged in, the request is built with a null studentId.
    builder.studentId(loginUserData == null ? null : loginUserData.getRoleIdDB());
    builder.courseId(caurseId);
    // The subscription is built inside the function given to addJob, and its Disposable is
    // returned to addJob.
    this.addJob(
      new Function0<Disposable>() {

        public final Disposable invoke() {
          CourseRepo repo = StudentCourseGroupsViewModel.getCourseRepo(StudentCourseGroupsViewModel.this);
          // The builder is captured and built only when the job runs, using the student and course
          // ids already set above.
          EnrollmentSearchRequest request = builder.build();
          Intrinsics.checkNotNullExpressionValue(request, "input.build()");
          Observable observable = RxSchedulers.applySchedulers(repo.getCourseGroupStudent(request), StudentCourseGroupsViewModel.getSchedulerProvider(StudentCourseGroupsViewModel.this));
          StudentCourseGroupsViewModel model = StudentCourseGroupsViewModel.this;
          Consumer<Resources> consumer = resources -> loadCourseGroups$lambda0(model, resources);
          StudentCourseGroupsViewModel model1 = StudentCourseGroupsViewModel.this;
          Disposable disposable = observable.subscribe(consumer, (Consumer<Throwable>) it -> loadCourseGroups$lambda1(model1, it));
          Intrinsics.checkNotNullExpressionValue(disposable, "homeStudentRepo.getCours\u2026(false)\n        }\n      )");
          return disposable;
        }

      }
    );
  }

  public static final CourseRepo getCourseRepo(StudentCourseGroupsViewModel $this) {
    return $this.courseRepo;
  }

  public static final SchedulerProvider getSchedulerProvider(StudentCourseGroupsViewModel $this) {
    return $this.schedulerProvider;
  }

  /**
   * Handles each emitted Resources. LiveData.setValue must run on the main thread, so this relies
   * on the schedulers applied above delivering results there.
   */
  public static final void loadCourseGroups$lambda0(StudentCourseGroupsViewModel this$0, Resources resource) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // A Resources value that is neither Success nor Failure leaves the list unchanged and shows
    // nothing, but loading is still turned off below.
    if (resource instanceof Resources.Success) {
      ((MutableLiveData) this$0.getCourseGroups()).setValue(((Resources.Success) resource).getData());
    } else if (resource instanceof Resources.Failure) {
      // The exception's message can be null and is passed on as is.
      this$0.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
    }

    this$0.setLoading(false);
  }

  /**
   * Called when the stream itself errors, which ends the subscription. The error goes to postError
   * instead of showErrorMessage, and loading is turned off so the indicator does not stay on.
   */
  public static final void loadCourseGroups$lambda1(StudentCourseGroupsViewModel this$0, Throwable it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullExpressionValue(it, "it");
    this$0.postError(it);
    this$0.setLoading(false);
  }

}

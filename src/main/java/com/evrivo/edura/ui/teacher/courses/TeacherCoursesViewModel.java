/*
 * Fetches a user's courses from CourseRepo and publishes them as LiveData for the list screen.
 * loadCourses builds a descending-order filter, narrows it to a teacher or assistant id according
 * to the role string in preferences, and hands an Rx subscription to addJob. Results go into
 * courses and failures go to postError, and the loading flag is cleared on both paths.
 */
package com.evrivo.edura.ui.teacher.courses;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import app.request.PagedSessionStudentFilter;
import app.request.SortDirection;
import app.request.UserRole2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import scheduler.SchedulerProvider;

public final class TeacherCoursesViewModel extends BaseViewModel {
   public final CourseRepo repository;
   public final SchedulerProvider schedulerProvider;
   public final MutableLiveData<List<GetTeacherCoursesQuery.Course>> courses;
   public final MutableLiveData<GetTeacherCoursesQuery.Course> course;

   public TeacherCoursesViewModel(CourseRepo courseRepo, SchedulerProvider schedulerProvider) {
      super();
      this.repository = courseRepo;
      this.schedulerProvider = schedulerProvider;
      this.courses = new MutableLiveData<>();
      this.course = new MutableLiveData<>();
   }

   public final MutableLiveData<List<GetTeacherCoursesQuery.Course>> getCourses() {
      return this.courses;
   }

   public final void loadCourses(final int roleId) {
      // Ref.ObjectRef gives the anonymous Function0 below a mutable holder that it reads after the
      // switch has done any reassignment.
      final Ref.ObjectRef<PagedSessionStudentFilter> courseCriteria = new Ref.ObjectRef<>();
      // The default filter sets only descending order and no id; it stays in place when role is
      // absent or is neither TEACHER nor ASSISTANT.
      courseCriteria.element = PagedSessionStudentFilter.builder().setOrderDirection(SortDirection.DESCENDING).build();
      String role = EduraApp.Companion.getPreferences().getPreferencesHelper().get("role", (String)null);
      if (role != null) {
         // valueOf throws IllegalArgumentException if the stored string is not exactly a UserRole2
         // constant name, for example lowercase "teacher".
         switch (UserRole2.valueOf(role)) {
            case TEACHER:
               // Example: role TEACHER with roleId 7 gives a filter of teacherId 7, descending.
               courseCriteria.element = PagedSessionStudentFilter.builder().setTeacherId(roleId).setOrderDirection(SortDirection.DESCENDING).build();
               break;
            case ASSISTANT:
               courseCriteria.element = PagedSessionStudentFilter.builder().setAssistantId(roleId).setOrderDirection(SortDirection.DESCENDING).build();
               break;
            default:
               break;
         }
      }

      // Set before the job is created; both the result and the error callbacks reset it.
      this.setLoading(true);
      this.addJob(new Function0<Disposable>() {
         public final Disposable invoke() {
            // The repository stream is wrapped with the injected SchedulerProvider, so the thread
            // the callbacks run on depends on that provider.
            Observable observable = RxSchedulers.withSchedulers(TeacherCoursesViewModel.this.repository.getCourses(courseCriteria.element), TeacherCoursesViewModel.this.schedulerProvider);
            TeacherCoursesViewModel model = TeacherCoursesViewModel.this;
            Consumer<ResponseGraphQl> onResult = it -> {
               // A response with null data leaves the previous list unchanged but still clears
               // loading.
               if (it.getData() != null) {
                  ((MutableLiveData)model.getCourses()).setValue(it.getData());
                  Unit unit = Unit.INSTANCE;
               }

               model.setLoading(false);
            };
            TeacherCoursesViewModel errorModel = TeacherCoursesViewModel.this;
            // Errors go to postError without clearing courses, so any list shown earlier stays
            // visible.
            Disposable disposable = observable.subscribe(onResult, (Consumer<Throwable>) t -> {
               errorModel.postError(t);
               errorModel.setLoading(false);
            });
            return disposable;
         }
      });
   }

   public final MutableLiveData<GetTeacherCoursesQuery.Course> getCourse() {
      return this.course;
   }
}

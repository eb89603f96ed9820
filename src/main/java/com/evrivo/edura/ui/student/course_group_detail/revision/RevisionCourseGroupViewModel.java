/*
 * Loads a student's revision data through CourseRepo and exposes it as LiveData. loadRevisions
 * queries with a filter limited to non-draft items of a course group and the current student, then
 * publishes a list to revisions. viewRevision sends one request object and publishes the answer to
 * revisionDetail. Each call turns loading on, wraps its Rx request in a job given to addJob, and
 * clears loading once a response arrives. Responses without data go to postItems, and errors
 * raised by the stream go to postError.
 */
package com.evrivo.edura.ui.student.course_group_detail.revision;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.RevisionResponse;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import app.mutation.ViewRevisionQuery;
import app.request.ActivityFilter;
import app.request.ActivityStudentRequest;

import scheduler.SchedulerProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class RevisionCourseGroupViewModel extends BaseViewModel {
   public final CourseRepo courseRepo;
   public final SchedulerProvider schedulerProvider;
   /**
    * Both LiveData fields are updated with setValue, which LiveData accepts only on the main
    * thread, so the success consumers must be delivered there.
    */
   public final MutableLiveData<List<RevisionResponse.Result>> revisions = new MutableLiveData<>();
   public final MutableLiveData<ViewRevisionQuery.Result> revisionDetail = new MutableLiveData<>();

   public RevisionCourseGroupViewModel(CourseRepo courseRepo, SchedulerProvider schedulerProvider) {
      super();
      this.courseRepo = courseRepo;
      this.schedulerProvider = schedulerProvider;
   }

   public final MutableLiveData<List<RevisionResponse.Result>> getRevisions() {
      return this.revisions;
   }

   public final MutableLiveData<ViewRevisionQuery.Result> getRevisionDetail() {
      return this.revisionDetail;
   }

   public final void loadRevisions(final Integer courseGroupId, final Integer activityId) {
      this.setLoading(true);
      // criteria is final so the job lambda can capture it; build() runs only when that lambda is
      // invoked.
      final ActivityFilter.Builder criteria = ActivityFilter.builder();
      criteria.setIsDraft(false);
      criteria.setCourseGroupId(courseGroupId).setId(activityId);
      LoginUserData user = EduraApp.Companion.getCurrentUser();
      // With no logged-in user the student filter is set to null instead of failing.
      criteria.setStudentIdCourseGroup(user == null ? null : user.getRoleIdDB());
      this.addJob(new Function0<Disposable>() {
         @Override
         public Disposable invoke() {
            CourseRepo repo = RevisionCourseGroupViewModel.this.courseRepo;
            ActivityFilter filter = criteria.build();
            Observable observable = RxSchedulers.applySchedulers(repo.getCourseRevisions(filter, false), RevisionCourseGroupViewModel.this.schedulerProvider);
            Consumer<ResponseGraphQl> onSuccess = response -> {
               RevisionCourseGroupViewModel.this.setLoading(false);
               Unit result;
               // A null data means the server answered with errors. For example, a response with
               // null data and one error goes to postItems, and revisions keeps its previous
               // value.
               List data = (List)response.getData();
               if(data != null) {
                  RevisionCourseGroupViewModel.this.getRevisions().setValue(data);
                  // result marks the branch taken: Unit when data was published, null when it was
                  // not, which sends control to postItems below.
                  result = Unit.INSTANCE;
               } else {
                  result = null;
               }

               if(result == null) {
                  RevisionCourseGroupViewModel.this.postItems(response.getErrors$app_release());
               }
            };
            // Errors raised by the observable reach postError instead of the success consumer.
            Consumer<Throwable> onError = error -> RevisionCourseGroupViewModel.this.postError(error);
            // The Disposable returned here is what addJob receives from this lambda.
            return observable.subscribe(onSuccess, onError);
         }
      });
   }

   public final void viewRevision(final ActivityStudentRequest model) {
      this.setLoading(true);
      this.addJob(new Function0<Disposable>() {
         @Override
         public Disposable invoke() {
            CourseRepo repo = RevisionCourseGroupViewModel.this.courseRepo;
            Observable observable = RxSchedulers.applySchedulers(repo.viewRevision(model), RevisionCourseGroupViewModel.this.schedulerProvider);
            Consumer<ResponseGraphQl> onSuccess = response -> {
               RevisionCourseGroupViewModel.this.setLoading(false);
               Unit result;
               ViewRevisionQuery.Result data = (ViewRevisionQuery.Result)response.getData();
               if(data != null) {
                  RevisionCourseGroupViewModel.this.getRevisionDetail().setValue(data);
                  result = Unit.INSTANCE;
               } else {
                  result = null;
               }

               if(result == null) {
                  RevisionCourseGroupViewModel.this.postItems(response.getErrors$app_release());
               }
            };
            // On failure the error is posted first, then loading is cleared.
            Consumer<Throwable> onError = error -> {
               RevisionCourseGroupViewModel.this.postError(error);
               RevisionCourseGroupViewModel.this.setLoading(false);
            };
            return observable.subscribe(onSuccess, onError);
         }
      });
   }

   /** The group's revisions tab asks for all of a group's revisions; the text filter is not used. */
   public final void loadRevisions(final Integer courseGroupId, final String searchText) {
      // The cast selects the (Integer, Integer) overload; a bare null would match both Integer and
      // String and not compile. The activity id is therefore null, so group 7, for example, asks
      // for every non-draft revision of group 7.
      loadRevisions(courseGroupId, (Integer) null);
   }
}

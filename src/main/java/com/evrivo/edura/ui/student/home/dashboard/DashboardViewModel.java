/*
 * Drives a student's home dashboard. loadDashboard fetches course groups, timeline items and
 * slides in one request and splits them across three LiveData lists. checkPaidSession asks whether
 * the student has a paid session, and only when the answer is false does it start
 * loadOnlineContent and loadLiveContent, which each fetch the newest four items of one content
 * type. Every request is wrapped by RxSchedulers with the injected SchedulerProvider and
 * registered through addJob. Results, error messages and loading flags are pushed to LiveData for
 * the view to observe.
 */
package com.evrivo.edura.ui.student.home.dashboard;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.List;
import java.util.Objects;

import livedata.BooleanLiveData;

import academy.dashboard.GetGroupsAndEvent;

import app.request.AssignmentSearchRequest;
import app.request.ContentType2;
import app.request.EventSearchRequest;
import app.request.SortDirection;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import app.util.ObjectLoader;

/**
 * Relies on BaseViewModel for addJob, setLoading, showErrorMessage, postError and postItems, which
 * every loader here calls.
 */
public final class DashboardViewModel extends BaseViewModel {
   public final HomeStudentRepo homeStudentRepo;
   public final SchedulerProvider schedulerProvider;
   public final ContentRepository courseContentRepository;
   /**
    * Filled from the courses result items of the dashboard response.
    */
   public final MutableLiveData<List<GetGroupsAndEvent.CourseResult>> sessions;
   /**
    * Despite its name, this holds the items of the response's timeLineEvents result.
    */
   public final MutableLiveData<List<GetGroupsAndEvent.EventResult>> assignments;
   /**
    * Despite its name, this holds the items of the response's slides result.
    */
   public final MutableLiveData<List<GetGroupsAndEvent.SlideResult>> events;
   public final MutableLiveData<Boolean> hasPaidSession;
   public final MutableLiveData<List<GetCourseContentQuery.CourseContentResult>> onlineContent;
   public final MutableLiveData<List<GetCourseContentQuery.CourseContentResult>> liveContent;
   /**
    * These flags are separate from the global loading flag, so the online and live lists can show
    * and clear progress independently of each other and of the paid-session check.
    */
   public final BooleanLiveData<Boolean> onlineContentLoading;
   public final BooleanLiveData<Boolean> liveContentLoading;

   /**
    * Publishes up to four online content items into onlineContent and keeps onlineContentLoading
    * true while the request is in flight.
    */
   public final void loadOnlineContent() {
      // The flag is raised before the job is queued, so the view shows progress even before the
      // request starts.
      this.onlineContentLoading.setValue(true);
      this.addJob(() -> {
         // Page 0 with a page size of 4, ordered by Id descending, asks for the four items with
         // the highest Id of the online content type.
         AssignmentSearchRequest request = AssignmentSearchRequest.builder().orderByColumn("Id").setCourseType(ContentType2.ONLINE_CONTENT).setOrderDirection(SortDirection.DESCENDING).setIsSearch(true).setPageNumber(0).setPagingEnabled(true).pageSize(4).build();
         return RxSchedulers.withSchedulers(this.courseContentRepository.getCourseContentRequest(request), this.schedulerProvider)
               .subscribe(resources -> {
                  // A Success replaces the list and a Failure shows its exception message. Any
                  // other Resources value changes no list and only clears the flag below.
                  if (resources instanceof Resources.Success) {
                     ((MutableLiveData) this.getOnlineContent()).setValue(((Resources.Success) resources).getData());
                  } else if (resources instanceof Resources.Failure) {
                     this.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                  }

                  // The flag is cleared after every emitted value, and the error callback clears
                  // it too, so a failed stream cannot leave the list spinning.
                  this.getOnlineContentLoading().setValue(false);
               }, it -> {
                  this.postError(it);
                  this.getOnlineContentLoading().setValue(false);
               });
      });
   }

   public final MutableLiveData<List<GetCourseContentQuery.CourseContentResult>> getOnlineContent() {
      return this.onlineContent;
   }

   public final MutableLiveData<List<GetCourseContentQuery.CourseContentResult>> getLiveContent() {
      return this.liveContent;
   }

   /**
    * Uses the global loading flag while it asks the repository whether the student has a paid
    * session, then stores the answer in hasPaidSession.
    */
   public final void checkPaidSession() {
      this.setLoading(true);
      this.addJob(() -> RxSchedulers.withSchedulers(this.courseContentRepository.getEnsureStudentHavePaidSession(), this.schedulerProvider)
            .subscribe(resources -> {
               if (resources instanceof Resources.Success) {
                  MutableLiveData paidSession = this.getHasPaidSession();
                  Resources.Success success = (Resources.Success) resources;
                  paidSession.setValue(success.getData());
                  // Course content is only loaded for students without a paid session
                  if (!(Boolean) success.getData()) {
                     // Each of these loads sets its own flag, so the global flag cleared below can
                     // become false while both content lists are still loading.
                     this.loadOnlineContent();
                     this.loadLiveContent();
                  }
               } else if (resources instanceof Resources.Failure) {
                  this.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
               }

               // Reached after a Success, a Failure or any other value, so the global flag drops
               // whatever the outcome.
               this.setLoading(false);
            }, it -> {
               this.postError(it);
               this.setLoading(false);
            }));
   }

   public final MutableLiveData<List<GetGroupsAndEvent.CourseResult>> getSessions() {
      return this.sessions;
   }

   public final MutableLiveData<List<GetGroupsAndEvent.EventResult>> getAssignments() {
      return this.assignments;
   }

   public final MutableLiveData<List<GetGroupsAndEvent.SlideResult>> getEvents() {
      return this.events;
   }

   /**
    * Mirrors loadOnlineContent step for step but requests the live content type and writes to
    * liveContent and liveContentLoading.
    */
   public final void loadLiveContent() {
      this.liveContentLoading.setValue(true);
      this.addJob(() -> {
         // Same paging as the online request: page 0, four items, Id descending, restricted to the
         // live content type.
         AssignmentSearchRequest request = AssignmentSearchRequest.builder().orderByColumn("Id").setCourseType(ContentType2.LIVE_CONTENT).setOrderDirection(SortDirection.DESCENDING).setIsSearch(true).setPageNumber(0).setPagingEnabled(true).pageSize(4).build();
         return RxSchedulers.withSchedulers(this.courseContentRepository.getCourseContentRequest(request), this.schedulerProvider)
               .subscribe(resources -> {
                  if (resources instanceof Resources.Success) {
                     ((MutableLiveData) this.getLiveContent()).setValue(((Resources.Success) resources).getData());
                  } else if (resources instanceof Resources.Failure) {
                     this.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                  }

                  this.getLiveContentLoading().setValue(false);
               }, it -> {
                  this.postError(it);
                  this.getLiveContentLoading().setValue(false);
               });
      });
   }

   public final BooleanLiveData<Boolean> getOnlineContentLoading() {
      return this.onlineContentLoading;
   }

   public final BooleanLiveData<Boolean> getLiveContentLoading() {
      return this.liveContentLoading;
   }

   public final MutableLiveData<Boolean> getHasPaidSession() {
      return this.hasPaidSession;
   }

   /**
    * showLoading chooses whether the global loading flag is raised for this refresh.
    */
   public final void loadDashboard(final boolean showLoading) {
      EduraApp.Companion companion = EduraApp.Companion;
      Context applicationContext = companion.getInstance().getApplicationContext();
      // The stored user only decides whether a request gets built. The course-group student id is
      // read separately from EduraApp.Companion.getLoginUser() and is null when that returns null.
      LoginUserData storedUser = (LoginUserData) new ObjectLoader<>(applicationContext, LoginUserData.class).load();
      EventSearchRequest event = null;
      if (storedUser != null) {
         // Sorting by Date then TimeFrom ascending, limited to upcoming entries with a page size
         // of 4, gives the next four upcoming entries in time order.
         EventSearchRequest.Builder builder = EventSearchRequest.builder().setOrderByColumn("Date,TimeFrom").setOrderDirection(SortDirection.ASCENDING);
         LoginUserData loginUser = companion.getLoginUser();
         event = builder.setStudentIdCourseGroup(loginUser != null ? loginUser.getRoleIdDB() : null).setIsUpComing(true).setPageSize(4).setPagingEnabled(true).build();
      }

      final EventSearchRequest finalEvent = event;
      this.addJob(() -> {
         this.setLoading(showLoading);
         // When no stored user was loaded, finalEvent is null and requireNonNull throws a
         // NullPointerException inside the job before any repository call is made.
         return RxSchedulers.withSchedulersSingle(this.homeStudentRepo.getCoursesAndTimeLine(Objects.requireNonNull(finalEvent)), this.schedulerProvider)
               .subscribe(response -> {
                  GetGroupsAndEvent.Data data = (GetGroupsAndEvent.Data) response.getData();
                  // A list is published only when every level of this chain is non-null. A
                  // response missing a section leaves that LiveData at its previous value rather
                  // than clearing it.
                  if (data != null) {
                     GetGroupsAndEvent.Courses courses = data.courses();
                     if (courses != null) {
                        GetGroupsAndEvent.CoursesResult coursesResult = courses.result();
                        if (coursesResult != null) {
                           List<GetGroupsAndEvent.CourseResult> items = coursesResult.items();
                           if (items != null) {
                              this.getSessions().setValue(items);
                           }
                        }
                     }
                  }

                  // The same data object is read again for each section, so each of the three
                  // blocks checks for null on its own.
                  data = (GetGroupsAndEvent.Data) response.getData();
                  if (data != null) {
                     GetGroupsAndEvent.TimeLineEvents eventsField = data.timeLineEvents();
                     if (eventsField != null) {
                        GetGroupsAndEvent.EventsResult eventsResult = eventsField.result();
                        if (eventsResult != null) {
                           List<GetGroupsAndEvent.EventResult> items = eventsResult.items();
                           if (items != null) {
                              this.getAssignments().setValue(items);
                           }
                        }
                     }
                  }

                  data = (GetGroupsAndEvent.Data) response.getData();
                  if (data != null) {
                     GetGroupsAndEvent.Slides slides = data.slides();
                     if (slides != null) {
                        GetGroupsAndEvent.SlidesResult slidesResult = slides.result();
                        if (slidesResult != null) {
                           List<GetGroupsAndEvent.SlideResult> items = slidesResult.items();
                           if (items != null) {
                              this.getEvents().setValue(items);
                           }
                        }
                     }
                  }

                  // Errors can come alongside data, so a single response may fill lists and also
                  // post its error list. An empty error list is ignored.
                  if (response.getErrors$app_release() != null && !response.getErrors$app_release().isEmpty()) {
                     this.postItems(response.getErrors$app_release());
                  }

                  this.setLoading(false);
               }, it -> this.postError(it));
      });
   }

   /**
    * Takes the two repositories and the scheduler provider that every loader in this class uses.
    */
   public DashboardViewModel(HomeStudentRepo homeStudentRepo, SchedulerProvider schedulerProvider, ContentRepository courseContentRepository) {
      super();
      this.homeStudentRepo = homeStudentRepo;
      this.schedulerProvider = schedulerProvider;
      this.courseContentRepository = courseContentRepository;
      // Passing null to the constructor sets a value, so observers of these three lists are called
      // at once with null. The no-argument ones below hold no value until their first setValue, so
      // observers are not called before a result arrives.
      this.sessions = new MutableLiveData<>(null);
      this.assignments = new MutableLiveData<>(null);
      this.events = new MutableLiveData<>(null);
      this.hasPaidSession = new MutableLiveData<>();
      this.onlineContent = new MutableLiveData<>();
      this.liveContent = new MutableLiveData<>();
      this.onlineContentLoading = new BooleanLiveData<>();
      this.liveContentLoading = new BooleanLiveData<>();
   }
}

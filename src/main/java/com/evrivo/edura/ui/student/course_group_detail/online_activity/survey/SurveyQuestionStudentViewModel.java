/*
 * Loads one non-draft survey with its questions by id from the course repository and publishes it
 * to a live value that the survey screen observes. The loading flag is raised before the request
 * and cleared when a result arrives. Failures become an error message or a posted error.
 * Submitting answers is inherited from ApplayActvitiesViewModel.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.survey;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.entity.activity.OnlineActivity;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.ApplayActvitiesViewModel;

import scheduler.SchedulerProvider;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

import app.request.ActivityFilter;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

public final class SurveyQuestionStudentViewModel extends ApplayActvitiesViewModel {
   public final CourseRepo courseRepo;
   /**
    * The same provider handed to the parent, kept here to schedule the survey request.
    */
   public final SchedulerProvider schedulerProvider5;
   /**
    * Left unchanged when a load fails or returns no surveys.
    */
   public final MutableLiveData<OnlineActivity> surveyLiveData;

   public SurveyQuestionStudentViewModel(CourseRepo courseRepo, ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
      super(activityRepo, schedulerProvider);
      this.courseRepo = courseRepo;
      this.schedulerProvider5 = schedulerProvider;
      this.surveyLiveData = new MutableLiveData<>();
   }

   public final MutableLiveData<OnlineActivity> getSurveyLiveData() {
      return this.surveyLiveData;
   }

   public final void loadSurvey(Integer id) {
      ActivityFilter.Builder criteria = ActivityFilter.builder();
      criteria.setId(id);
      // Drafts are filtered out, so an id that matches only a draft yields an empty result.
      criteria.setIsDraft(Boolean.FALSE);
      this.setLoading(true);
      // The lambda builds the request and returns its subscription to addJob.
      this.addJob(() -> {
         CourseRepo repo = this.courseRepo;
         ActivityFilter filter = criteria.build();
         Observable observable = RxSchedulers.applySchedulers(repo.getCourseSurveysWithQuestion(filter), this.schedulerProvider5);
         Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
            // Cleared for every emitted result, whether success or failure.
            this.setLoading(false);
            if (resources instanceof Resources.Success) {
               Resources.Success success = (Resources.Success) resources;
               // Only the first survey of the result is shown
               if (!((Collection) success.getData()).isEmpty()) {
                  ((MutableLiveData) this.getSurveyLiveData()).setValue(((List) success.getData()).get(0));
               }
            } else if (resources instanceof Resources.Failure) {
               // A Failure carries an exception whose message is shown to the user.
               this.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
            }

         }, (Consumer<Throwable>) error -> this.postError(error));
         return disposable;
      });
   }
}

/*
 * Loads one challenge for the current student and publishes it, and inherits answer collection and
 * submission. Questions are read through courseRepo, while the ActivityRepo given to the
 * constructor goes only to the parent, which uses it to submit. loadChallengeQuestion filters by
 * id, a false draft flag and the user's role id. A non-empty Success posts the first activity to
 * activityResult, a Failure shows its message, and a thrown error goes to postError.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.challange;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.OnlineActivity;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.ApplayActvitiesViewModel;

import java.util.List;

import livedata.BooleanLiveData;

import app.request.ActivityFilter;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class OnlineChallangeActvitiesViewModel extends ApplayActvitiesViewModel {
    /**
     * Used only for reading challenge questions; submission goes through the parent's
     * activityRepo.
     */
    public final CourseRepo courseRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Receives the loaded challenge; left unchanged when the query fails or returns an empty list.
     */
    public final BooleanLiveData<OnlineActivity> activityResult = new BooleanLiveData<>();

    public OnlineChallangeActvitiesViewModel(CourseRepo courseRepo, ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        super(activityRepo, schedulerProvider);
        this.courseRepo = courseRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final BooleanLiveData<OnlineActivity> getActivityResult() {
        return this.activityResult;
    }

    public final void loadChallengeQuestion(Integer activityId){
        setLoading(true);
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        criteria.setId(activityId) ;
        EduraApp.Companion companion = EduraApp.Companion;
        LoginUserData data = companion.getCurrentUser();
        // A missing user gives a null student id in the filter; the request is still made.
        criteria.setStudentIdCourseGroup(data==null?null:data.getRoleIdDB());
        criteria.setIsDraft(false);
        addJob(() -> {
            return RxSchedulers.applySchedulers(courseRepo.getChallengeQuestionOnline(criteria.build()),schedulerProvider)
                    .subscribe(resources->{
                        final OnlineChallangeActvitiesViewModel viewModel = OnlineChallangeActvitiesViewModel.this;
                        viewModel.setLoading(false);
                        // An empty Success list clears loading and does nothing else. Otherwise
                        // only the first activity of the list is published, for example the first
                        // of two matches.
                        if(resources instanceof Resources.Success && !((List<?>)((Resources.Success<?>)resources).getData()).isEmpty()){
                            viewModel.getActivityResult().setValue(((List<OnlineActivity>) ((Resources.Success<?>) resources).getData()).get(0));
                        }else if(resources instanceof Resources.Failure){
                            viewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                    },throwable->{
                        final OnlineChallangeActvitiesViewModel viewModel = OnlineChallangeActvitiesViewModel.this;
                        viewModel.postError(throwable);
                    });
        });
    }
}

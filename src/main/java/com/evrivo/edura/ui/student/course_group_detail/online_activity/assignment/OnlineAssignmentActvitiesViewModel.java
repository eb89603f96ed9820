/*
 * Loads one assignment for the current student and publishes it, and inherits answer collection
 * and submission. loadAssignmentQuestion builds an ActivityFilter from the activity id, a false
 * draft flag and the logged-in user's role id. It then runs the repository query as a job. A
 * non-empty Success posts the first returned activity to activityResult, a Failure shows its
 * message, and a thrown error goes to postError.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.assignment;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.OnlineActivity;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.ApplayActvitiesViewModel;

import java.util.List;

import livedata.BooleanLiveData;

import app.request.ActivityFilter;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class OnlineAssignmentActvitiesViewModel extends ApplayActvitiesViewModel {
    public final ActivityRepo activityRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Receives the loaded activity; it changes only when a query returns a non-empty Success list.
     */
    public final BooleanLiveData<OnlineActivity> activityResult = new BooleanLiveData<>();

    public OnlineAssignmentActvitiesViewModel(ActivityRepo activityRepo, SchedulerProvider schedulerProvider) {
        super(activityRepo, schedulerProvider);
        this.activityRepo = activityRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final BooleanLiveData<OnlineActivity> getActivityResult() {
        return this.activityResult;
    }

    public final void loadAssignmentQuestion(Integer activityId){
        setLoading(true);
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        criteria.setId(activityId) ;
        Boolean bool = false;
        criteria.setIsDraft(bool);
        EduraApp.Companion companion = EduraApp.Companion;
        LoginUserData data = companion.getCurrentUser();
        // With no logged-in user the filter carries a null student id instead of failing, unlike
        // submission, which requires the id.
        criteria.setStudentIdCourseGroup(data==null?null:data.getRoleIdDB());
        criteria.setIsDraft(bool);
        addJob(() -> {
            return RxSchedulers.applySchedulers(activityRepo.getSessionAssignmentQuestion(criteria.build()),schedulerProvider)
                    .subscribe(resources->{
                        final OnlineAssignmentActvitiesViewModel viewModel = OnlineAssignmentActvitiesViewModel.this;
                        viewModel.setLoading(false);
                        // A Success with an empty list only clears loading: nothing is posted and
                        // no error is shown, so observers see no change. With a list of three
                        // activities, only element 0 is published.
                        if(resources instanceof Resources.Success && !((List<?>)((Resources.Success<?>)resources).getData()).isEmpty()){
                            viewModel.getActivityResult().setValue(((List<OnlineActivity>) ((Resources.Success<?>) resources).getData()).get(0));
                        }else if(resources instanceof Resources.Failure){
                            viewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                    },throwable->{
                        final OnlineAssignmentActvitiesViewModel viewModel = OnlineAssignmentActvitiesViewModel.this;
                        viewModel.postError(throwable);
                    });
        });
    }
}

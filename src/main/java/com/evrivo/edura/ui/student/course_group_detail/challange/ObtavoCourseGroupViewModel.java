/*
 * Loads the signed-in student's published challenges as soon as it is constructed and publishes
 * them through one LiveData. A response with data replaces the list, and one without data posts
 * the server's errors instead. Loading is on from the request until a response comes back.
 */
package com.evrivo.edura.ui.student.course_group_detail.challange;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseChallengesQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.List;

import app.request.ActivityFilter;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The challenges of the signed-in student's course groups. The list screen only observes it, so
 * the challenges are asked for as soon as the view model is made.
 */
public final class ObtavoCourseGroupViewModel extends BaseViewModel {
    public final CourseRepo courseRepo;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<List<GetCourseChallengesQuery.Result>> courseGroups = new MutableLiveData<>();

    public ObtavoCourseGroupViewModel(CourseRepo courseRepo, SchedulerProvider schedulerProvider) {
        this.courseRepo = courseRepo;
        this.schedulerProvider = schedulerProvider;
        // Both fields are assigned above before this call, because loadChallenges uses them at
        // once.
        loadChallenges();
    }

    public final MutableLiveData<List<GetCourseChallengesQuery.Result>> getCourseGroups() {
        return this.courseGroups;
    }

    /**
     * Published challenges only, each with the student's own answer, for the student's role id.
     */
    public final void loadChallenges() {
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        // With no signed-in user, both student filters are sent as null.
        Integer studentId = loginUser == null ? null : loginUser.getRoleIdDB();
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        criteria.setStudentId(studentId);
        // The same role id fills both student filters.
        criteria.setStudentIdCourseGroup(studentId);
        criteria.setIsDraft(false);
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(courseRepo.getCourseChallenges(criteria.build(), false), schedulerProvider)
                .subscribe(this::onChallengesLoaded, this::postError));
    }

    private void onChallengesLoaded(ResponseGraphQl<List<GetCourseChallengesQuery.Result>> response) {
        setLoading(false);
        // An empty list is still published; only null data posts the errors.
        if (response.getData() != null) {
            courseGroups.setValue(response.getData());
        } else {
            postItems(response.getErrors$app_release());
        }
    }
}

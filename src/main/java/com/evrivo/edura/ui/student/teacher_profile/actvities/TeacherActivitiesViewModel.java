/*
 * Loads a teacher's activities through the repository and publishes one result for the activities
 * tab. loadActivities runs as a job through addJob with the scheduler provider applied.
 * getActivityData and getTeacherActivities both return the same LiveData.
 */
package com.evrivo.edura.ui.student.teacher_profile.actvities;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetTeacherActivitiesQuery;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.List;

import app.request.SearchRequest;

import scheduler.SchedulerProvider;

public final class TeacherActivitiesViewModel extends BaseViewModel {

    public final TeacherProfileRepo repository;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<GetTeacherActivitiesQuery.Result> activityData = new MutableLiveData<>();

    public TeacherActivitiesViewModel(
            TeacherProfileRepo teacherProfileRepo,
            SchedulerProvider schedulerProvider) {
        this.repository = teacherProfileRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<GetTeacherActivitiesQuery.Result> getActivityData() {
        return activityData;
    }

    /**
     * idTeacherId is boxed and goes unchanged into the request's id, so a null value is not
     * rejected here.
     */
    public final void loadActivities(Integer idTeacherId) {
        addJob(() -> {
            setLoading(true);

            return RxSchedulers.applySchedulers(repository.getTeacherActivities(SearchRequest.builder().id(idTeacherId).build()), schedulerProvider)
                    .subscribe(it -> {
                        // Loading is cleared before the data is inspected, so it ends for both the
                        // data branch and the error branch.
                        setLoading(false);
                        List<GetTeacherActivitiesQuery.Result> data = it.getData();
                        // A null list posts the response's errors. A non-null but empty list
                        // publishes nothing and posts no errors, so observers see no change.
                        if (data != null) {
                            // Only the first entry is published
                            if (!data.isEmpty()) {
                                getActivityData().setValue(data.get(0));
                            }
                        } else {
                            postItems(it.getErrors$app_release());
                        }

                    }, it -> postError(it));
        });
    }

    /** The teacher's features and call and visit hours, for the profile's activities tab. */
    public final MutableLiveData<GetTeacherActivitiesQuery.Result> getTeacherActivities() {
        return activityData;
    }
}

/*
 * Follows and unfollows a teacher for a parent and student pair, and exposes the outcome as a
 * LiveData boolean. Each call builds a ParentStudentFilter, runs the repository request through
 * RxSchedulers with the scheduler provider inside a job registered by addJob, and then either
 * writes followState or posts the response's error list. Errors raised by the stream go to
 * postError. Loading is set true before the request and false after any response that reaches the
 * success callback.
 */
package com.evrivo.edura.ui.student.teacher_profile;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import app.request.ParentStudentFilter;

import scheduler.SchedulerProvider;

public class FollowTeacherViewmodel extends BaseViewModel {
    public final TeacherProfileRepo repository;
    public final SchedulerProvider schedulerProvider;

    /**
     * Holds true after a successful follow and false after a successful unfollow; subclasses also
     * write it through getFollowState, so observers see one shared follow status.
     */
    public final MutableLiveData<Boolean> followState = new MutableLiveData<>();

    public FollowTeacherViewmodel(TeacherProfileRepo teacherProfileRepo, SchedulerProvider schedulerProvider) {
        this.repository = teacherProfileRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final void follow(Integer parentId, Integer studentId, int idTeacher) {
        addJob(() -> {
            setLoading(true);
            // The three ids go into a single filter; parentId and studentId are boxed and may be
            // null, while idTeacher is a primitive and always set.
            return RxSchedulers.applySchedulers(repository.followTeacher(ParentStudentFilter.builder().studentId(studentId).parentId(parentId).teacherId(idTeacher).build()), schedulerProvider)
                .subscribe(it -> {
                    // A null or empty error list counts as success; for a follow, any non-null
                    // data sets the state to true, whatever that data holds.
                    if (it.getErrors$app_release() == null || it.getErrors$app_release().isEmpty()) {
                        if (it.getData() != null) {
                            followState.setValue(true);
                        }
                    } else {
                        postItems(it.getErrors$app_release());
                    }
                    setLoading(false);
                }, it ->
                        postError(it));
        });
    }

    public final MutableLiveData<Boolean> getFollowState() {
        return followState;
    }

    public final void unfollow(Integer parentId, Integer studentId, int idTeacher) {
        addJob(() -> {
            setLoading(true);
            return RxSchedulers.applySchedulers(repository.unFollowTeacher(ParentStudentFilter.builder().studentId(studentId).parentId(parentId).teacherId(idTeacher).build()), schedulerProvider)
                    .subscribe(it -> {
                        if (it.getErrors$app_release() == null || it.getErrors$app_release().isEmpty()) {
                            // Unlike follow, the data must be non-null and also true before the
                            // state turns false, so a false result leaves the state as it was.
                            if (it.getData() != null && it.getData()) {
                                followState.setValue(false);
                            }
                        } else {
                            postItems(it.getErrors$app_release());
                        }
                        setLoading(false);
                    }, it ->
                            postError(it)
                    );
        });
    }
}

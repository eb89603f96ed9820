/*
 * Extends the follow and unfollow view model with a check of whether the logged-in student follows
 * a teacher, and with loading that teacher's profile. checkFollow writes its answer into the
 * inherited followState, so the same LiveData shows both the initial check and later follow or
 * unfollow results. loadProfile publishes the teacher into profileData or posts the response's
 * errors. Both requests run inside addJob with the scheduler provider applied to the repository's
 * stream.
 */
package com.evrivo.edura.ui.student.teacher_profile;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.CheckTeacherFollowerQuery;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.data.utils.Resources;

import rx.RxSchedulers;

import java.util.Objects;

import app.request.SearchRequest;
import app.request.StudentSearchRequest;

import scheduler.SchedulerProvider;

public class TeacherProfileViewModel extends FollowTeacherViewmodel {

    /**
     * These hold the same repository and provider that were passed to the superclass constructor;
     * this class's own requests read these copies.
     */
    public final TeacherProfileRepo repository;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<TeacherData.Teacher> profileData = new MutableLiveData<>();

    public TeacherProfileViewModel(TeacherProfileRepo teacherProfileRepo, SchedulerProvider schedulerProvider1) {
        super(teacherProfileRepo, schedulerProvider1);
        this.repository = teacherProfileRepo;
        this.schedulerProvider = schedulerProvider1;
    }

    /**
     * id is the teacher's id; the student id comes from the stored login data's getRoleIdDB.
     */
    public final void checkFollow(int id) {
        addJob(() -> {
            // No logged-in user means the student id is sent as null
            LoginUserData userData = EduraApp.Companion.registerActivityCallbacks();
            return RxSchedulers.applySchedulers(repository.checkTeacherFollow(StudentSearchRequest.builder().studentId(userData == null ? null : userData.getRoleIdDB()).teacherId(id).build()), schedulerProvider)
                        .subscribe(it -> {
                            // This response is a Resources wrapper rather than a response with an
                            // error list. For Success, the isFollow value of the
                            // CheckTeacherFollowerQuery.Result is written straight to the follow
                            // state. For Failure, the exception's message is shown. Any other
                            // Resources subtype is ignored.
                            if (it instanceof Resources.Success) {
                                getFollowState().setValue(((CheckTeacherFollowerQuery.Result) ((Resources.Success) it).getData()).isFollow());
                            } else if (it instanceof Resources.Failure) {
                                showErrorMessage(((Resources.Failure) it).getException().getMessage());
                            }
                        }, it -> postError(it));
        });
    }

    public final MutableLiveData<TeacherData.Teacher> getProfileData() {
        return profileData;
    }

    public final void loadProfile(int id) {
        addJob(() -> {
            setLoading(true);
            return RxSchedulers.applySchedulers(repository.getTeacherProfile(SearchRequest.builder().id(id).build()), schedulerProvider)
                    .subscribe(it -> {
                        if (it != null && it.getData() != null) {
                            // A response carrying data publishes it as the profile, without
                            // checking its error list.
                            getProfileData().setValue(it.getData());
                        } else if (it != null) {
                            // This branch is reached only when data is null; requireNonNull throws
                            // if the error list is also null, and then the setLoading(false) below
                            // is not reached.
                            postItems(Objects.requireNonNull(it.getErrors$app_release()));
                        }
                        // A null response skips both branches but still clears loading.
                        setLoading(false);
                    }, it -> postError(it));
        });
    }
}

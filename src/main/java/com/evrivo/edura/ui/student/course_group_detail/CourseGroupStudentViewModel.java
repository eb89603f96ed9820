package com.evrivo.edura.ui.student.course_group_detail;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.List;

import app.request.StudentSearchQuery;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The course group a student (or a parent, for a child) opened: its name, teacher, main assistant
 * and course, and whether its lessons and sessions are loaded. The group's tabs read it from the
 * activity that hosts them.
 */
public final class CourseGroupStudentViewModel extends BaseViewModel {
    public final CourseRepo courseRepo;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> courseGroup = new MutableLiveData<>();

    public CourseGroupStudentViewModel(CourseRepo courseRepo, SchedulerProvider schedulerProvider) {
        this.courseRepo = courseRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> getCourseGroup() {
        return this.courseGroup;
    }

    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> getCourseGroupLiveData() {
        return this.courseGroup;
    }

    /**
     * Asks for the one group with this id. The group is published when it comes back; a group the
     * server does not return leaves the screen as it was, with the errors shown.
     */
    public final void loadCourseGroups(Integer courseGroupId) {
        setLoading(true);
        StudentSearchQuery criteria = StudentSearchQuery.newBuilder().setId(courseGroupId).build();
        addJob(() -> RxSchedulers.applySchedulers(courseRepo.getCourseGroups(criteria), schedulerProvider)
                .subscribe(response -> onCourseGroupsLoaded(response), this::postError));
    }

    private void onCourseGroupsLoaded(ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>> response) {
        setLoading(false);
        List<GetCourseGroupsQuery.CourseGroupResult> groups = response.getData();
        if (groups != null && !groups.isEmpty()) {
            courseGroup.setValue(groups.get(0));
        } else {
            postItems(response.getErrors$app_release());
        }
    }
}

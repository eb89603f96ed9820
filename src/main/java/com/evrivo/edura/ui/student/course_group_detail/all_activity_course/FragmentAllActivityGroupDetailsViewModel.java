package com.evrivo.edura.ui.student.course_group_detail.all_activity_course;

import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

/**
 * A course group's activities on the student side, as the view-model module registers it. No
 * screen of the app opens it yet (its fragment is not reached from any screen).
 */
public final class FragmentAllActivityGroupDetailsViewModel extends BaseViewModel {
    public final CoursesGroupDetailRepo coursesGroupDetailRepo;
    public final SchedulerProvider schedulerProvider;

    public FragmentAllActivityGroupDetailsViewModel(CoursesGroupDetailRepo coursesGroupDetailRepo, SchedulerProvider schedulerProvider) {
        this.coursesGroupDetailRepo = coursesGroupDetailRepo;
        this.schedulerProvider = schedulerProvider;
    }
}

package com.evrivo.edura.ui.student.course_group_detail.change_group;

import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

/**
 * A student's request to move to another group of the same course: the course groups to choose from
 * and the request itself. No screen of the app opens it yet.
 */
public final class ChangeGroupViewModel extends BaseViewModel {
    public final CourseRepo courseRepo;
    public final RequestRepository requestRepository;
    public final SchedulerProvider schedulerProvider;

    public ChangeGroupViewModel(CourseRepo courseRepo, RequestRepository requestRepository, SchedulerProvider schedulerProvider) {
        this.courseRepo = courseRepo;
        this.requestRepository = requestRepository;
        this.schedulerProvider = schedulerProvider;
    }
}

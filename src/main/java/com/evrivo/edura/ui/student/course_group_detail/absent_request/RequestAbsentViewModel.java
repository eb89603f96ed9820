package com.evrivo.edura.ui.student.course_group_detail.absent_request;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

/**
 * A student's request to be excused from a session. No screen of the app opens it yet.
 */
public final class RequestAbsentViewModel extends BaseViewModel {
    public final RequestRepository requestRepository;
    public final SchedulerProvider schedulerProvider;

    public RequestAbsentViewModel(RequestRepository requestRepository, SchedulerProvider schedulerProvider) {
        this.requestRepository = requestRepository;
        this.schedulerProvider = schedulerProvider;
    }
}

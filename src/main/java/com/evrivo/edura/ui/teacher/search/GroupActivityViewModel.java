/*
 * Extends the course-group list view model with two save operations whose outcome reaches the
 * screen through saveResult. Each call raises the loading flag, sends one request through
 * requestRepository on the shared schedulers, and registers the subscription with addJob; a
 * Success sets saveResult to true and a Failure shows the exception message.
 */
package com.evrivo.edura.ui.teacher.search;

import androidx.lifecycle.MutableLiveData;

import app.request.AssistantCourseGroupsRequest;
import app.request.StudentCourseGroupRequest;

import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import java.util.List;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class GroupActivityViewModel extends CourseGroupsViewModel {

    public final RequestRepository requestRepository;
    /**
     * Only ever set to true; failures go to showErrorMessage or postError instead.
     */
    public final MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    public final SchedulerProvider schedulerProvider;

    public GroupActivityViewModel(
            RequestRepository requestRepository,
            CourseRepo courseRepo,
            SchedulerProvider schedulerProvider
    ) {
        super(courseRepo, schedulerProvider);
        this.requestRepository = requestRepository;
        this.schedulerProvider = schedulerProvider;
    }


    public MutableLiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    public void addStudentToGroup(Integer courseGroupId, List<Integer> listIds) {
        setLoading(true);
        // Only the first id is sent: listIds [7, 9] gives courseGroupId 7, while the courseGroupId
        // argument becomes the student id. get(0) throws on an empty list, so callers must check
        // first.
        addJob(() -> RxSchedulers.applySchedulers(requestRepository.addStudentToCourseGroup(StudentCourseGroupRequest.builder().studentId(courseGroupId).courseGroupId(listIds.get(0)).build()), schedulerProvider)
                .subscribe(resources -> {
                    // setValue must run on the main thread, so this relies on applySchedulers
                    // delivering results there.
                    if (resources instanceof Resources.Success)
                        saveResult.setValue(true);
                    else if (resources instanceof Resources.Failure)
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    setLoading(false);
                }, it -> postError(it)));
    }

    public void addAssistantToGroups(Integer courseGroupId, List<Integer> listIds) {
        setLoading(true);
        // The whole list is sent as courseGroupIds, with the courseGroupId argument used as the
        // assistant id.
        addJob(() -> RxSchedulers.applySchedulers(requestRepository.addAssistantToCourseGroup(AssistantCourseGroupsRequest.builder().assistantId(courseGroupId).courseGroupIds(listIds).build()), schedulerProvider)
                .subscribe(resources -> {
                    if (resources instanceof Resources.Success)
                        saveResult.setValue(true);
                    else if (resources instanceof Resources.Failure)
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    setLoading(false);
                }, it -> postError(it)));
    }

    /**
     * The active course groups the student or assistant can be added to; loadCourseGroups fills
     * them.
     */
    public MutableLiveData<List<CourseGroupData2.CourseGroup>> loadActiveCourseGroups() {
        return (MutableLiveData) getActiveCourseGroups();
    }
}

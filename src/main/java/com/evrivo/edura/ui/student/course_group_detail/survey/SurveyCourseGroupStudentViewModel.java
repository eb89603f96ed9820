/*
 * Holds a LiveData list of survey results that a view can observe, and takes a course repository
 * and a scheduler provider when it is built.
 */
package com.evrivo.edura.ui.student.course_group_detail.survey;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetSurviesQuery;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import scheduler.SchedulerProvider;

public final class SurveyCourseGroupStudentViewModel extends BaseViewModel
{
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<List<GetSurviesQuery.Result>> surveys;

    public SurveyCourseGroupStudentViewModel(CourseRepo courseRepo,
                                             SchedulerProvider schedulerProvider)
    {
        // Both arguments are null-checked first, so a null argument fails here with an exception
        // rather than later.
        Intrinsics.checkNotNullParameter(courseRepo, "courseRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.schedulerProvider = schedulerProvider;
        // The LiveData starts with no value, so observers receive nothing until some caller sets
        // the list.
        this.surveys = new MutableLiveData<>();
    }

    public final MutableLiveData<List<GetSurviesQuery.Result>> getSurveys() {
        return surveys;
    }
}

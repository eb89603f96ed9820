/*
 * Fetches the course groups of one student and publishes them through courseGroupsLiveData for a
 * screen to observe. A caller runs loadCourseGroups with the student id. The request goes to
 * CourseRepo on the schedulers from SchedulerProvider. A Success replaces the published list, and
 * a Failure becomes an error message through BaseViewModel.
 */
package com.evrivo.edura.ui.student.home.courses;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.List;

import app.request.EnrollmentSearchRequest;
import kotlin.jvm.internal.Intrinsics;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The course groups a student is enrolled in, for the student whose id the screen passes (the
 * parent's courses tab passes the selected child).
 */
public final class CoursesViewModel extends BaseViewModel {
    public final CourseRepo courseRepo;
    public final HomeStudentRepo homeStudentRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Null until the first successful load. A later Failure leaves the last list in place rather
     * than clearing it.
     */
    public final MutableLiveData<List<GetStudentCoursesQuery.Result>> courseGroupsLiveData = new MutableLiveData<>();

    public CoursesViewModel(CourseRepo courseRepo, HomeStudentRepo homeStudentRepo, SchedulerProvider schedulerProvider) {
        // Kotlin's Intrinsics throws at construction if any dependency is null, so the fields
        // below are never null.
        Intrinsics.checkNotNullParameter(courseRepo, "courseRepo");
        Intrinsics.checkNotNullParameter(homeStudentRepo, "homeStudentRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.courseRepo = courseRepo;
        this.homeStudentRepo = homeStudentRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<List<GetStudentCoursesQuery.Result>> getCourseGroupsLiveData() {
        return this.courseGroupsLiveData;
    }

    /**
     * Loading is set before the request and cleared on every result and error.
     */
    public final void loadCourseGroups(Integer studentId) {
        setLoading(true);
        // studentId is a boxed Integer and goes into the request unchanged, null included.
        EnrollmentSearchRequest request = EnrollmentSearchRequest.builder().studentId(studentId).build();
        // LiveData.setValue below must run on the main thread, so the observing scheduler that
        // schedulerProvider supplies has to be the main one.
        addJob(() -> RxSchedulers.applySchedulers(courseRepo.getCourseGroupStudent(request), schedulerProvider)
                .subscribe(resources -> {
                    // A result that is neither Success nor Failure publishes nothing but still
                    // reaches setLoading(false).
                    if (resources instanceof Resources.Success) {
                        courseGroupsLiveData.setValue(((Resources.Success<List<GetStudentCoursesQuery.Result>>) resources).getData());
                    } else if (resources instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }
                    setLoading(false);
                }, error -> postError(error)));
    }
}

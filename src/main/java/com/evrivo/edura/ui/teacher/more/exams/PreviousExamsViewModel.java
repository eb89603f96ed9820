/*
 * Keeps only the scheduler provider for a view model built on the shared base class; both
 * constructor arguments are checked first, so a null argument throws before any field is set.
 */
package com.evrivo.edura.ui.teacher.more.exams;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousExamsViewModel extends BaseViewModel {
    public final SchedulerProvider schedulerProvider;

    public PreviousExamsViewModel(TeacherProfileRepo teacherProfileRepo, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(teacherProfileRepo, "teacherProfileRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

        new MutableLiveData<>();

        this.schedulerProvider = schedulerProvider;
    }

}

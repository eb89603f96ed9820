package com.evrivo.edura.ui.student.home.more.parent;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

/**
 * The parents linked to a student. No screen of the app opens it yet.
 */
public final class StudentParentViewModel extends BaseViewModel {
    public final ParentRepository parentRepository;
    public final SchedulerProvider schedulerProvider;

    public StudentParentViewModel(ParentRepository parentRepository, SchedulerProvider schedulerProvider) {
        this.parentRepository = parentRepository;
        this.schedulerProvider = schedulerProvider;
    }
}

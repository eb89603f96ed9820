/*
 * A view model for a session's content tab that keeps only the injected scheduler provider; it
 * exposes no LiveData, requests or other actions, so a screen bound to it gets only what
 * BaseViewModel provides.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.content;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

public final class PostsSessionViewModel extends BaseViewModel {

  public final SchedulerProvider schedulerProvider;

  public PostsSessionViewModel(CoursesGroupDetailRepo coursesGroupDetailRepo, SchedulerProvider schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
    new MutableLiveData<>();
    new FilterCriteria();
  }
}

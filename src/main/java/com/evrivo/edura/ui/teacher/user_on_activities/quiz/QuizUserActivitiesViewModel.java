package com.evrivo.edura.ui.teacher.user_on_activities.quiz;

import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

/**
 * The students' answers to a quiz, as the view-model module registers it. No screen of the app
 * opens it yet (its fragment is not reached from any screen).
 */
public final class QuizUserActivitiesViewModel extends BaseViewModel {
    public final UserActivitiesRepo userActivitiesRepo;
    public final SchedulerProvider schedulerProvider;

    public QuizUserActivitiesViewModel(UserActivitiesRepo userActivitiesRepo, SchedulerProvider schedulerProvider) {
        this.userActivitiesRepo = userActivitiesRepo;
        this.schedulerProvider = schedulerProvider;
    }
}

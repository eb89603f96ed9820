package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.survey.SurveyQuestionStudentViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Creates a SurveyQuestionStudentViewModel on each call from three values returned by scope.i. It
 * keeps no state, so INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$65 extends Lambda<SurveyQuestionStudentViewModel> implements Function2<Scope, a_2, SurveyQuestionStudentViewModel> {
   public static final App_moduleKt$viewModelModule$1$65 INSTANCE = new App_moduleKt$viewModelModule$1$65();

   public App_moduleKt$viewModelModule$1$65() {
      super(2);
   }

   @Override
   public final SurveyQuestionStudentViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // Positional order must stay CourseRepo, ActivityRepo, then SchedulerProvider to match the
      // constructor.
      return new SurveyQuestionStudentViewModel(
         (CourseRepo)scope.i(Reflection.b(CourseRepo.class), null, null),
         (ActivityRepo)scope.i(Reflection.b(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.home.more.survey.StudentSurvivesViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a StudentSurvivesViewModel per call. It is stateless, so the static INSTANCE is shared by
 * every caller.
 */
final class App_moduleKt$viewModelModule$1$73 extends Lambda<StudentSurvivesViewModel> implements Function2<Scope, a_2, StudentSurvivesViewModel> {
   public static final App_moduleKt$viewModelModule$1$73 INSTANCE = new App_moduleKt$viewModelModule$1$73();

   public App_moduleKt$viewModelModule$1$73() {
      super(2);
   }

   @Override
   public final StudentSurvivesViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      // The parameters value reaches only Intrinsics.g and never the view model.
      Intrinsics.g(parameters, "it");
      return new StudentSurvivesViewModel(
         (ActivityRepo)scope.i(Reflection.b(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

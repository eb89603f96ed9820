package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.AssignmentSessionViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a new AssignmentSessionViewModel per call from two values returned by scope.i. It holds
 * no state, so the static INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$60 extends Lambda<AssignmentSessionViewModel> implements Function2<Scope, a_2, AssignmentSessionViewModel> {
   public static final App_moduleKt$viewModelModule$1$60 INSTANCE = new App_moduleKt$viewModelModule$1$60();

   public App_moduleKt$viewModelModule$1$60() {
      super(2);
   }

   @Override
   public final AssignmentSessionViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      // parameters is only handed to Intrinsics.g; none of it reaches the view model.
      Intrinsics.g(parameters, "it");
      return new AssignmentSessionViewModel(
         (ActivityRepo)scope.i(Reflection.b(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

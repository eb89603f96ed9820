package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.ResultAssignmentSessionViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a new ResultAssignmentSessionViewModel on each invoke. It holds no state, so the static
 * INSTANCE can be reused.
 */
final class App_moduleKt$viewModelModule$1$68 extends Lambda<ResultAssignmentSessionViewModel> implements Function2<Scope, a_2, ResultAssignmentSessionViewModel> {
   public static final App_moduleKt$viewModelModule$1$68 INSTANCE = new App_moduleKt$viewModelModule$1$68();

   public App_moduleKt$viewModelModule$1$68() {
      // 2 matches the two parameters that invoke takes.
      super(2);
   }

   @Override
   public final ResultAssignmentSessionViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // ActivityRepo first, then SchedulerProvider, matching the positional constructor.
      return new ResultAssignmentSessionViewModel(
         (ActivityRepo)scope.i(Reflection.b(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.assignment.OnlineAssignmentActvitiesViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds an OnlineAssignmentActvitiesViewModel per invoke from ActivityRepo and SchedulerProvider.
 * It is stateless, so the static INSTANCE is reused.
 */
final class App_moduleKt$viewModelModule$1$64 extends Lambda<OnlineAssignmentActvitiesViewModel> implements Function2<Scope, a_2, OnlineAssignmentActvitiesViewModel> {
   public static final App_moduleKt$viewModelModule$1$64 INSTANCE = new App_moduleKt$viewModelModule$1$64();

   public App_moduleKt$viewModelModule$1$64() {
      super(2);
   }

   @Override
   public final OnlineAssignmentActvitiesViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // Arguments are positional, so the two scope.i calls must keep the constructor's order.
      return new OnlineAssignmentActvitiesViewModel(
         (ActivityRepo)scope.i(Reflection.b(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

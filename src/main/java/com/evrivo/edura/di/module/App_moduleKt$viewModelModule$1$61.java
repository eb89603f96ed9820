package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance.AttendanceSessionViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Creates an AttendanceSessionViewModel on each invoke. It has no fields, so every caller can
 * share INSTANCE.
 */
final class App_moduleKt$viewModelModule$1$61 extends Lambda<AttendanceSessionViewModel> implements Function2<Scope, a_2, AttendanceSessionViewModel> {
   public static final App_moduleKt$viewModelModule$1$61 INSTANCE = new App_moduleKt$viewModelModule$1$61();

   public App_moduleKt$viewModelModule$1$61() {
      super(2);
   }

   @Override
   public final AttendanceSessionViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // Order matters because arguments are positional: SessionsRepo before SchedulerProvider.
      return new AttendanceSessionViewModel(
         (SessionsRepo)scope.i(Reflection.b(SessionsRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

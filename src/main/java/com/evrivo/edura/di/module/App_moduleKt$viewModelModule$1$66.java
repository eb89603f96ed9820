package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance.QRAttendanceSessionViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a QRAttendanceSessionViewModel per invoke. With no fields, one INSTANCE serves every
 * caller.
 */
final class App_moduleKt$viewModelModule$1$66 extends Lambda<QRAttendanceSessionViewModel> implements Function2<Scope, a_2, QRAttendanceSessionViewModel> {
   public static final App_moduleKt$viewModelModule$1$66 INSTANCE = new App_moduleKt$viewModelModule$1$66();

   public App_moduleKt$viewModelModule$1$66() {
      super(2);
   }

   @Override
   public final QRAttendanceSessionViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      // parameters is passed to Intrinsics.g only; the view model gets nothing from it.
      Intrinsics.g(parameters, "it");
      return new QRAttendanceSessionViewModel(
         (SessionsRepo)scope.i(Reflection.b(SessionsRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

/*
 * Creates AttendanceSessionViewModel objects for Koin. invoke null-checks the scope and
 * parameters, then pulls a SessionsRepo and a SchedulerProvider out of the scope and hands them to
 * the constructor. The DefinitionParameters add nothing to the object built.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance.AttendanceSessionViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$61 extends Lambda<AttendanceSessionViewModel> implements Function2<Scope, DefinitionParameters, AttendanceSessionViewModel> {
   public static final App_moduleKt$viewModelModule$1$61 INSTANCE = new App_moduleKt$viewModelModule$1$61();

   public App_moduleKt$viewModelModule$1$61() {
      super(2);
   }

   @Override
   public final AttendanceSessionViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Java evaluates the arguments left to right, so SessionsRepo is resolved first. If that
      // lookup throws, SchedulerProvider is never requested.
      return new AttendanceSessionViewModel(
         (SessionsRepo)scope.get(Reflection.getOrCreateKotlinClass(SessionsRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

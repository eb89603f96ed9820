/*
 * Koin definition that constructs QRAttendanceSessionViewModel. It null-checks its two arguments,
 * then takes a SessionsRepo and a SchedulerProvider from the scope and passes them to the
 * constructor. That is the same dependency pair used by the plain attendance view model
 * definition.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance.QRAttendanceSessionViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A single static INSTANCE is exposed and the class holds no state, so repeated Koin calls all go
 * through the same object.
 */
final class App_moduleKt$viewModelModule$1$66 extends Lambda<QRAttendanceSessionViewModel> implements Function2<Scope, DefinitionParameters, QRAttendanceSessionViewModel> {
   public static final App_moduleKt$viewModelModule$1$66 INSTANCE = new App_moduleKt$viewModelModule$1$66();

   public App_moduleKt$viewModelModule$1$66() {
      super(2);
   }

   @Override
   public final QRAttendanceSessionViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // parameters is passed to Intrinsics.checkNotNullParameter only; the view model gets nothing from it.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Lookups use only the type, with a null qualifier and null parameters.
      return new QRAttendanceSessionViewModel(
         (SessionsRepo)scope.get(Reflection.getOrCreateKotlinClass(SessionsRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

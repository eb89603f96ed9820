/*
 * Supplies Koin with AssignmentSessionViewModel instances. Each call checks its two arguments for
 * null, then resolves an ActivityRepo and a SchedulerProvider from the given Scope by type alone.
 * It passes them to the constructor, so each invocation yields a new view model built from
 * whatever those definitions return.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.AssignmentSessionViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$60 extends Lambda<AssignmentSessionViewModel> implements Function2<Scope, DefinitionParameters, AssignmentSessionViewModel> {
   public static final App_moduleKt$viewModelModule$1$60 INSTANCE = new App_moduleKt$viewModelModule$1$60();

   public App_moduleKt$viewModelModule$1$60() {
      super(2);
   }

   @Override
   public final AssignmentSessionViewModel invoke(Scope scope, DefinitionParameters parameters) {
      // A null scope fails here, before any repository lookup runs.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // parameters is only handed to Intrinsics.checkNotNullParameter; none of it reaches the view model.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each scope.get has no qualifier and no parameters, so it picks the definition registered
      // for the bare type.
      return new AssignmentSessionViewModel(
         (ActivityRepo)scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

/*
 * Builds ResultAssignmentSessionViewModel when Koin invokes this definition. Both arguments are
 * checked for null. ActivityRepo and SchedulerProvider are then resolved from the scope and passed
 * positionally to the constructor.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.ResultAssignmentSessionViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$68 extends Lambda<ResultAssignmentSessionViewModel> implements Function2<Scope, DefinitionParameters, ResultAssignmentSessionViewModel> {
   /**
    * One shared instance; it has no fields, so calls do not affect one another.
    */
   public static final App_moduleKt$viewModelModule$1$68 INSTANCE = new App_moduleKt$viewModelModule$1$68();

   public App_moduleKt$viewModelModule$1$68() {
      super(2);
   }

   @Override
   public final ResultAssignmentSessionViewModel invoke(Scope scope, DefinitionParameters parameters) {
      // The first check throws on a null scope, so the parameters check and the lookups below are
      // skipped.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ResultAssignmentSessionViewModel(
         (ActivityRepo)scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

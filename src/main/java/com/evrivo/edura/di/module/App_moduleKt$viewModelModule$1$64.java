/*
 * Builds OnlineAssignmentActvitiesViewModel for Koin. Both incoming arguments are null-checked. An
 * ActivityRepo and a SchedulerProvider are then fetched from the scope by type, with no qualifier,
 * and given to the constructor. Nothing is cached here, so each call makes a new view model.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.assignment.OnlineAssignmentActvitiesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$64 extends Lambda<OnlineAssignmentActvitiesViewModel> implements Function2<Scope, DefinitionParameters, OnlineAssignmentActvitiesViewModel> {
   public static final App_moduleKt$viewModelModule$1$64 INSTANCE = new App_moduleKt$viewModelModule$1$64();

   public App_moduleKt$viewModelModule$1$64() {
      super(2);
   }

   /**
    * Koin calls this with the resolving scope and any caller parameters. Only the scope is used
    * beyond the null check.
    */
   @Override
   public final OnlineAssignmentActvitiesViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // If either type has no definition reachable from this scope, the lookup fails and the view
      // model is not built.
      return new OnlineAssignmentActvitiesViewModel(
         (ActivityRepo)scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

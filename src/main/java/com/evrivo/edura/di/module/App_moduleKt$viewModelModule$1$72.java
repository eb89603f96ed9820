/*
 * Supplies StudentTasksViewModel to Koin. It checks the scope and parameters for null, then takes
 * an ActivityRepo and a SchedulerProvider from the scope and hands them to the constructor in that
 * order.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.home.more.tasks.StudentTasksViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$72 extends Lambda<StudentTasksViewModel> implements Function2<Scope, DefinitionParameters, StudentTasksViewModel> {
   public static final App_moduleKt$viewModelModule$1$72 INSTANCE = new App_moduleKt$viewModelModule$1$72();

   public App_moduleKt$viewModelModule$1$72() {
      super(2);
   }

   @Override
   public final StudentTasksViewModel invoke(Scope scope, DefinitionParameters parameters) {
      // A null scope throws here, before any dependency is fetched.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new StudentTasksViewModel(
         (ActivityRepo)scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

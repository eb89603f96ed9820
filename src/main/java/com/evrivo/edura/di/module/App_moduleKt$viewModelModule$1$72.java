package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.home.more.tasks.StudentTasksViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Produces a new StudentTasksViewModel on each invoke. No fields are kept, so one INSTANCE is
 * enough.
 */
final class App_moduleKt$viewModelModule$1$72 extends Lambda<StudentTasksViewModel> implements Function2<Scope, a_2, StudentTasksViewModel> {
   public static final App_moduleKt$viewModelModule$1$72 INSTANCE = new App_moduleKt$viewModelModule$1$72();

   public App_moduleKt$viewModelModule$1$72() {
      super(2);
   }

   @Override
   public final StudentTasksViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // ActivityRepo then SchedulerProvider, matching the positional constructor.
      return new StudentTasksViewModel(
         (ActivityRepo)scope.i(Reflection.b(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.ui.student.home.more.parent.StudentParentViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Produces a StudentParentViewModel per call. The class has no fields, so one INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$69 extends Lambda<StudentParentViewModel> implements Function2<Scope, a_2, StudentParentViewModel> {
   public static final App_moduleKt$viewModelModule$1$69 INSTANCE = new App_moduleKt$viewModelModule$1$69();

   public App_moduleKt$viewModelModule$1$69() {
      super(2);
   }

   @Override
   public final StudentParentViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      // parameters goes only to Intrinsics.g; nothing from it is passed on.
      Intrinsics.g(parameters, "it");
      return new StudentParentViewModel(
         (ParentRepository)scope.i(Reflection.b(ParentRepository.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

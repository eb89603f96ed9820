package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.register.TeacherRegisterViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Creates a TeacherRegisterViewModel per call from AccountRepo and SchedulerProvider. It is
 * stateless, so INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$76 extends Lambda<TeacherRegisterViewModel> implements Function2<Scope, a_2, TeacherRegisterViewModel> {
   public static final App_moduleKt$viewModelModule$1$76 INSTANCE = new App_moduleKt$viewModelModule$1$76();

   public App_moduleKt$viewModelModule$1$76() {
      super(2);
   }

   @Override
   public final TeacherRegisterViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      // parameters is only handed to Intrinsics.g; nothing from it reaches the view model.
      Intrinsics.g(parameters, "it");
      return new TeacherRegisterViewModel(
         (AccountRepo)scope.i(Reflection.b(AccountRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

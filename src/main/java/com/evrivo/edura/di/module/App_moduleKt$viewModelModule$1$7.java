package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.forget_password.PasswordViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a fresh PasswordViewModel on every invoke from AccountRepo and SchedulerProvider. It is
 * stateless, so INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$7 extends Lambda<PasswordViewModel> implements Function2<Scope, a_2, PasswordViewModel> {
   public static final App_moduleKt$viewModelModule$1$7 INSTANCE = new App_moduleKt$viewModelModule$1$7();

   public App_moduleKt$viewModelModule$1$7() {
      super(2);
   }

   @Override
   public final PasswordViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // Constructor arguments are positional, so keep AccountRepo before SchedulerProvider.
      return new PasswordViewModel(
         (AccountRepo)scope.i(Reflection.b(AccountRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

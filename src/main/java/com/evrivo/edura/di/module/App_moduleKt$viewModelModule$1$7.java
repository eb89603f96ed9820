/*
 * Koin definition for PasswordViewModel. It checks the scope and parameters for null, then
 * resolves an AccountRepo and a SchedulerProvider from the scope and hands them to the
 * constructor, account repository first.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.forget_password.PasswordViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$7 extends Lambda<PasswordViewModel> implements Function2<Scope, DefinitionParameters, PasswordViewModel> {
   public static final App_moduleKt$viewModelModule$1$7 INSTANCE = new App_moduleKt$viewModelModule$1$7();

   public App_moduleKt$viewModelModule$1$7() {
      super(2);
   }

   @Override
   public final PasswordViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // A missing AccountRepo or SchedulerProvider definition makes scope.get fail, so this method
      // returns nothing in that case.
      return new PasswordViewModel(
         (AccountRepo)scope.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

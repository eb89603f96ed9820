/*
 * Koin definition that creates TeacherRegisterViewModel. After checking both arguments for null,
 * it resolves an AccountRepo and a SchedulerProvider from the scope, the same pair the password
 * definition uses, and passes them to the constructor.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.register.TeacherRegisterViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The class holds no state, so the single INSTANCE serves every resolution.
 */
final class App_moduleKt$viewModelModule$1$76 extends Lambda<TeacherRegisterViewModel> implements Function2<Scope, DefinitionParameters, TeacherRegisterViewModel> {
   public static final App_moduleKt$viewModelModule$1$76 INSTANCE = new App_moduleKt$viewModelModule$1$76();

   public App_moduleKt$viewModelModule$1$76() {
      super(2);
   }

   @Override
   public final TeacherRegisterViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // parameters is only handed to Intrinsics.checkNotNullParameter; nothing from it reaches the view model.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The repository goes first and the scheduler second, matching the constructor's parameter
      // order.
      return new TeacherRegisterViewModel(
         (AccountRepo)scope.get(Reflection.getOrCreateKotlinClass(AccountRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

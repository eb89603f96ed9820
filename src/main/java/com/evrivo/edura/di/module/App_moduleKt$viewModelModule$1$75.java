/*
 * Supplies NotifcationViewModel to Koin. It null-checks the scope and parameters, then resolves a
 * NotifcationRepository and a SchedulerProvider from the scope by type and passes them to the
 * constructor in that order.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.NotifcationRepository;
import com.evrivo.edura.ui.common.notifications.NotifcationViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$75 extends Lambda<NotifcationViewModel> implements Function2<Scope, DefinitionParameters, NotifcationViewModel> {
   public static final App_moduleKt$viewModelModule$1$75 INSTANCE = new App_moduleKt$viewModelModule$1$75();

   public App_moduleKt$viewModelModule$1$75() {
      super(2);
   }

   @Override
   public final NotifcationViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each call builds a new view model; whether the repository and scheduler objects are shared
      // depends on how their own definitions are registered.
      return new NotifcationViewModel(
         (NotifcationRepository)scope.get(Reflection.getOrCreateKotlinClass(NotifcationRepository.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

/*
 * Creates ParentRequestesViewModel for Koin. Once the scope and parameters pass their null checks,
 * a RequestRepository and a SchedulerProvider are resolved from the scope by type and given to the
 * constructor in that order.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.parent.more.requests.ParentRequestesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$67 extends Lambda<ParentRequestesViewModel> implements Function2<Scope, DefinitionParameters, ParentRequestesViewModel> {
   public static final App_moduleKt$viewModelModule$1$67 INSTANCE = new App_moduleKt$viewModelModule$1$67();

   public App_moduleKt$viewModelModule$1$67() {
      super(2);
   }

   @Override
   public final ParentRequestesViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Resolution runs left to right, so a failing RequestRepository lookup stops the call before
      // the scheduler is asked for.
      return new ParentRequestesViewModel(
         (RequestRepository)scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

/*
 * Creates a ParentViewModel when Koin calls it. After null-checking its arguments, it resolves
 * three dependencies from the scope by type: ParentRepository, RequestRepository and
 * SchedulerProvider. It passes them to the constructor in that order.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.student.home.more.parent.ParentViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$71 extends Lambda<ParentViewModel> implements Function2<Scope, DefinitionParameters, ParentViewModel> {
   public static final App_moduleKt$viewModelModule$1$71 INSTANCE = new App_moduleKt$viewModelModule$1$71();

   public App_moduleKt$viewModelModule$1$71() {
      super(2);
   }

   @Override
   public final ParentViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // parameters is only passed to Intrinsics.checkNotNullParameter.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The two repositories have different types, so each cast must line up with its constructor
      // position. Lookups run in the order written, ParentRepository first.
      return new ParentViewModel(
         (ParentRepository)scope.get(Reflection.getOrCreateKotlinClass(ParentRepository.class), null, null),
         (RequestRepository)scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

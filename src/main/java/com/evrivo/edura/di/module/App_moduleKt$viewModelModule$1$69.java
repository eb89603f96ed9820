/*
 * Supplies StudentParentViewModel to Koin. After null checks on the scope and parameters, it
 * fetches a ParentRepository and a SchedulerProvider from the scope by type. It passes them, in
 * that order, to the constructor.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.ui.student.home.more.parent.StudentParentViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$69 extends Lambda<StudentParentViewModel> implements Function2<Scope, DefinitionParameters, StudentParentViewModel> {
   public static final App_moduleKt$viewModelModule$1$69 INSTANCE = new App_moduleKt$viewModelModule$1$69();

   public App_moduleKt$viewModelModule$1$69() {
      super(2);
   }

   /**
    * Returns a new view model per call, and nothing here keeps a reference to it.
    */
   @Override
   public final StudentParentViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // parameters goes only to Intrinsics.checkNotNullParameter; nothing from it is passed on.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both lookups pass a null qualifier, so they match the unqualified definition of each type.
      return new StudentParentViewModel(
         (ParentRepository)scope.get(Reflection.getOrCreateKotlinClass(ParentRepository.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

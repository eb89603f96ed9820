/*
 * Builds StudentRequestsViewModel for Koin. After its null checks it resolves a RequestRepository
 * and a SchedulerProvider from the scope by type. It passes them to the constructor, which is the
 * same pair the parent requests definition uses.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.student.home.more.requests.StudentRequestsViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$70 extends Lambda<StudentRequestsViewModel> implements Function2<Scope, DefinitionParameters, StudentRequestsViewModel> {
   /**
    * The static INSTANCE is the object handed to Koin; the public constructor exists only to
    * create it here.
    */
   public static final App_moduleKt$viewModelModule$1$70 INSTANCE = new App_moduleKt$viewModelModule$1$70();

   public App_moduleKt$viewModelModule$1$70() {
      super(2);
   }

   @Override
   public final StudentRequestsViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new StudentRequestsViewModel(
         (RequestRepository)scope.get(Reflection.getOrCreateKotlinClass(RequestRepository.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

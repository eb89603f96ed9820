package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.student.home.more.requests.StudentRequestsViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Creates a StudentRequestsViewModel per invoke. It keeps no fields, so the static INSTANCE serves
 * all callers.
 */
final class App_moduleKt$viewModelModule$1$70 extends Lambda<StudentRequestsViewModel> implements Function2<Scope, a_2, StudentRequestsViewModel> {
   public static final App_moduleKt$viewModelModule$1$70 INSTANCE = new App_moduleKt$viewModelModule$1$70();

   public App_moduleKt$viewModelModule$1$70() {
      // 2 matches the two parameters of invoke.
      super(2);
   }

   @Override
   public final StudentRequestsViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // RequestRepository then SchedulerProvider, in the constructor's positional order.
      return new StudentRequestsViewModel(
         (RequestRepository)scope.i(Reflection.b(RequestRepository.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

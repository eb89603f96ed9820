package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.parent.more.requests.ParentRequestesViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Creates a ParentRequestesViewModel per call from RequestRepository and SchedulerProvider. It is
 * stateless, so INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$67 extends Lambda<ParentRequestesViewModel> implements Function2<Scope, a_2, ParentRequestesViewModel> {
   public static final App_moduleKt$viewModelModule$1$67 INSTANCE = new App_moduleKt$viewModelModule$1$67();

   public App_moduleKt$viewModelModule$1$67() {
      super(2);
   }

   @Override
   public final ParentRequestesViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // Arguments are positional, so keep the scope.i calls in the constructor's order.
      return new ParentRequestesViewModel(
         (RequestRepository)scope.i(Reflection.b(RequestRepository.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

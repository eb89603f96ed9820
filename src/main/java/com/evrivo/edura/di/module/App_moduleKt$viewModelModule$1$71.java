package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.ui.student.home.more.parent.ParentViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a ParentViewModel per call from three values returned by scope.i. It holds no state, so
 * INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$71 extends Lambda<ParentViewModel> implements Function2<Scope, a_2, ParentViewModel> {
   public static final App_moduleKt$viewModelModule$1$71 INSTANCE = new App_moduleKt$viewModelModule$1$71();

   public App_moduleKt$viewModelModule$1$71() {
      super(2);
   }

   @Override
   public final ParentViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      // parameters is only passed to Intrinsics.g.
      Intrinsics.g(parameters, "it");
      // Order must stay ParentRepository, RequestRepository, SchedulerProvider, because arguments
      // are positional.
      return new ParentViewModel(
         (ParentRepository)scope.i(Reflection.b(ParentRepository.class), null, null),
         (RequestRepository)scope.i(Reflection.b(RequestRepository.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

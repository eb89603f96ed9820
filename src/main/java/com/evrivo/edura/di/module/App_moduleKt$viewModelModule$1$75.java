package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.NotifcationRepository;
import com.evrivo.edura.ui.common.notifications.NotifcationViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a NotifcationViewModel on each invoke. No fields are kept, so one static INSTANCE serves
 * all callers.
 */
final class App_moduleKt$viewModelModule$1$75 extends Lambda<NotifcationViewModel> implements Function2<Scope, a_2, NotifcationViewModel> {
   public static final App_moduleKt$viewModelModule$1$75 INSTANCE = new App_moduleKt$viewModelModule$1$75();

   public App_moduleKt$viewModelModule$1$75() {
      super(2);
   }

   @Override
   public final NotifcationViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // NotifcationRepository then SchedulerProvider, in positional constructor order.
      return new NotifcationViewModel(
         (NotifcationRepository)scope.i(Reflection.b(NotifcationRepository.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

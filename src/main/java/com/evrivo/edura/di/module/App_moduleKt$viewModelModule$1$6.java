package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.ui.common.intro.country_setting.CountrySelectionViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a fresh CountrySelectionViewModel on every invoke. The class keeps no fields, so one
 * shared INSTANCE serves all calls.
 */
final class App_moduleKt$viewModelModule$1$6 extends Lambda<CountrySelectionViewModel> implements Function2<Scope, a_2, CountrySelectionViewModel> {
   public static final App_moduleKt$viewModelModule$1$6 INSTANCE = new App_moduleKt$viewModelModule$1$6();

   public App_moduleKt$viewModelModule$1$6() {
      super(2);
   }

   @Override
   public final CountrySelectionViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // Arguments are positional, so keep LookupsRepo first, then SchedulerProvider.
      return new CountrySelectionViewModel(
         (LookupsRepo)scope.i(Reflection.b(LookupsRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

/*
 * Builds a CountrySelectionViewModel when Koin runs this definition. The shared INSTANCE gets a
 * Scope and DefinitionParameters and checks both for null. It then asks the scope for a
 * LookupsRepo and a SchedulerProvider by type and passes them to the constructor in that order.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.ui.common.intro.country_setting.CountrySelectionViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$6 extends Lambda<CountrySelectionViewModel> implements Function2<Scope, DefinitionParameters, CountrySelectionViewModel> {
   public static final App_moduleKt$viewModelModule$1$6 INSTANCE = new App_moduleKt$viewModelModule$1$6();

   public App_moduleKt$viewModelModule$1$6() {
      super(2);
   }

   @Override
   public final CountrySelectionViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new CountrySelectionViewModel(
         (LookupsRepo)scope.get(Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

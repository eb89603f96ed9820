/*
 * Koin definition for StudentSurvivesViewModel. Once the two null checks pass, it resolves
 * ActivityRepo and then SchedulerProvider from the scope by type and gives them to the
 * constructor, producing a new view model on each call.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.ui.student.home.more.survey.StudentSurvivesViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Function2 over Scope and DefinitionParameters, with super(2) setting the Lambda arity
 * to match.
 */
final class App_moduleKt$viewModelModule$1$73 extends Lambda<StudentSurvivesViewModel> implements Function2<Scope, DefinitionParameters, StudentSurvivesViewModel> {
   public static final App_moduleKt$viewModelModule$1$73 INSTANCE = new App_moduleKt$viewModelModule$1$73();

   public App_moduleKt$viewModelModule$1$73() {
      super(2);
   }

   @Override
   public final StudentSurvivesViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The parameters value reaches only Intrinsics.checkNotNullParameter and never the view model.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both lookups use a null qualifier and null parameters, so each matches only the plain
      // definition of its type.
      return new StudentSurvivesViewModel(
         (ActivityRepo)scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

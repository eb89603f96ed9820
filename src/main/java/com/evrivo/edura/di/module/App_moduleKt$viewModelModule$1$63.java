/*
 * Produces an AskQuestionViewModel each time Koin invokes it. After null checks, it resolves
 * SessionsRepo and then SchedulerProvider from the scope, which is the same pair the
 * question-and-answer and attendance definitions use, and passes them to the constructor.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.AskQuestionViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extends Lambda and implements Function2, which is the shape Koin accepts for a definition taking
 * a Scope and DefinitionParameters.
 */
final class App_moduleKt$viewModelModule$1$63 extends Lambda<AskQuestionViewModel> implements Function2<Scope, DefinitionParameters, AskQuestionViewModel> {
   public static final App_moduleKt$viewModelModule$1$63 INSTANCE = new App_moduleKt$viewModelModule$1$63();

   public App_moduleKt$viewModelModule$1$63() {
      super(2);
   }

   @Override
   public final AskQuestionViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The parameters value goes only to Intrinsics.checkNotNullParameter and is not used to build the view model.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Argument order must match the constructor: repository first, scheduler second.
      return new AskQuestionViewModel(
         (SessionsRepo)scope.get(Reflection.getOrCreateKotlinClass(SessionsRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

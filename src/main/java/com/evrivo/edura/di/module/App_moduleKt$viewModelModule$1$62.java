/*
 * Koin definition for QuestionAndAnswerViewModel. The scope supplies a SessionsRepo and a
 * SchedulerProvider by type, and both go straight into the constructor after the null checks on
 * the two incoming arguments.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.QuestionAndAnswerViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$62 extends Lambda<QuestionAndAnswerViewModel> implements Function2<Scope, DefinitionParameters, QuestionAndAnswerViewModel> {
   /**
    * The class has no fields, so this one instance can serve every call.
    */
   public static final App_moduleKt$viewModelModule$1$62 INSTANCE = new App_moduleKt$viewModelModule$1$62();

   public App_moduleKt$viewModelModule$1$62() {
      super(2);
   }

   @Override
   public final QuestionAndAnswerViewModel invoke(Scope scope, DefinitionParameters parameters) {
      // The strings are the parameter names reported if a null arrives, and the check throws
      // before any view model exists.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new QuestionAndAnswerViewModel(
         (SessionsRepo)scope.get(Reflection.getOrCreateKotlinClass(SessionsRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

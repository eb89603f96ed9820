package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.AskQuestionViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Produces a new AskQuestionViewModel on every call. No fields are kept, so INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$63 extends Lambda<AskQuestionViewModel> implements Function2<Scope, a_2, AskQuestionViewModel> {
   public static final App_moduleKt$viewModelModule$1$63 INSTANCE = new App_moduleKt$viewModelModule$1$63();

   public App_moduleKt$viewModelModule$1$63() {
      super(2);
   }

   @Override
   public final AskQuestionViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      // The parameters value goes only to Intrinsics.g and is not used to build the view model.
      Intrinsics.g(parameters, "it");
      return new AskQuestionViewModel(
         (SessionsRepo)scope.i(Reflection.b(SessionsRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.QuestionAndAnswerViewModel;

import fl.SchedulerProvider;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Creates a QuestionAndAnswerViewModel per invoke. It is stateless, so one static INSTANCE is
 * enough.
 */
final class App_moduleKt$viewModelModule$1$62 extends Lambda<QuestionAndAnswerViewModel> implements Function2<Scope, a_2, QuestionAndAnswerViewModel> {
   public static final App_moduleKt$viewModelModule$1$62 INSTANCE = new App_moduleKt$viewModelModule$1$62();

   public App_moduleKt$viewModelModule$1$62() {
      // 2 matches the two parameters that invoke takes.
      super(2);
   }

   @Override
   public final QuestionAndAnswerViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // SessionsRepo then SchedulerProvider; arguments are positional, so this order must match
      // the constructor.
      return new QuestionAndAnswerViewModel(
         (SessionsRepo)scope.i(Reflection.b(SessionsRepo.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null)
      );
   }
}

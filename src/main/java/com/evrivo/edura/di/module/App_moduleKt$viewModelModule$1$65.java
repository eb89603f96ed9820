/*
 * Supplies SurveyQuestionStudentViewModel to Koin. After checking the scope and parameters for
 * null, it resolves three dependencies by type: CourseRepo, ActivityRepo and SchedulerProvider. It
 * passes them to the constructor in that order, and the parameters contribute nothing.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.survey.SurveyQuestionStudentViewModel;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$65 extends Lambda<SurveyQuestionStudentViewModel> implements Function2<Scope, DefinitionParameters, SurveyQuestionStudentViewModel> {
   public static final App_moduleKt$viewModelModule$1$65 INSTANCE = new App_moduleKt$viewModelModule$1$65();

   public App_moduleKt$viewModelModule$1$65() {
      super(2);
   }

   @Override
   public final SurveyQuestionStudentViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Arguments are positional: CourseRepo first, ActivityRepo second, SchedulerProvider third.
      // Each cast must match the constructor parameter at that position, and lookups happen in
      // that same order.
      return new SurveyQuestionStudentViewModel(
         (CourseRepo)scope.get(Reflection.getOrCreateKotlinClass(CourseRepo.class), null, null),
         (ActivityRepo)scope.get(Reflection.getOrCreateKotlinClass(ActivityRepo.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
      );
   }
}

/*
 * Builds a PreviousExamStudentViewModel for Koin from four dependencies resolved by type from the
 * scope: TeacherRepo, FileUploader, SchedulerProvider and EditMutationRepo. After the null checks
 * on its arguments, it passes them to the constructor in exactly that order. Unlike the two- and
 * three-argument definitions, the scheduler is not the last argument.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamStudentViewModel;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class App_moduleKt$viewModelModule$1$74 extends Lambda<PreviousExamStudentViewModel> implements Function2<Scope, DefinitionParameters, PreviousExamStudentViewModel> {
   public static final App_moduleKt$viewModelModule$1$74 INSTANCE = new App_moduleKt$viewModelModule$1$74();

   public App_moduleKt$viewModelModule$1$74() {
      super(2);
   }

   /**
    * Koin calls this with the scope to resolve from; the parameters are only null-checked.
    */
   @Override
   public final PreviousExamStudentViewModel invoke(Scope scope, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The order is positional and matches the constructor: SchedulerProvider is third and
      // EditMutationRepo fourth. The lookups run in that order, so an earlier failure skips the
      // later ones.
      return new PreviousExamStudentViewModel(
         (TeacherRepo)scope.get(Reflection.getOrCreateKotlinClass(TeacherRepo.class), null, null),
         (FileUploader)scope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null),
         (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
         (EditMutationRepo)scope.get(Reflection.getOrCreateKotlinClass(EditMutationRepo.class), null, null)
      );
   }
}

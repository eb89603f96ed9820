package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamStudentViewModel;

import fl.SchedulerProvider;

import app.search2.FileUploader;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Creates a PreviousExamStudentViewModel per invoke from four values returned by scope.i. It holds
 * no state, so INSTANCE is shared.
 */
final class App_moduleKt$viewModelModule$1$74 extends Lambda<PreviousExamStudentViewModel> implements Function2<Scope, a_2, PreviousExamStudentViewModel> {
   public static final App_moduleKt$viewModelModule$1$74 INSTANCE = new App_moduleKt$viewModelModule$1$74();

   public App_moduleKt$viewModelModule$1$74() {
      super(2);
   }

   @Override
   public final PreviousExamStudentViewModel invoke(Scope scope, a_2 parameters) {
      Intrinsics.g(scope, "$this$viewModel");
      Intrinsics.g(parameters, "it");
      // Arguments are positional, and SchedulerProvider sits third here, before EditMutationRepo.
      // Keep this order when editing the constructor.
      return new PreviousExamStudentViewModel(
         (TeacherRepo)scope.i(Reflection.b(TeacherRepo.class), null, null),
         (FileUploader)scope.i(Reflection.b(FileUploader.class), null, null),
         (SchedulerProvider)scope.i(Reflection.b(SchedulerProvider.class), null, null),
         (EditMutationRepo)scope.i(Reflection.b(EditMutationRepo.class), null, null)
      );
   }
}

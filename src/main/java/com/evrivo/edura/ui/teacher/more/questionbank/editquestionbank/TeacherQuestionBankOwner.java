/*
 * A zero-argument lambda that EditQuestionBankActivity passes to
 * TeacherQuestionBankViewModelProvider; it holds the activity and is evaluated only when invoked.
 */
package com.evrivo.edura.ui.teacher.more.questionbank.editquestionbank;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class TeacherQuestionBankOwner extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final ComponentActivity $this_viewModel;

   public TeacherQuestionBankOwner(ComponentActivity activity) {
      super(0);
      this.$this_viewModel = activity;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion owners = ViewModelOwner.Companion;
      ComponentActivity activity = this.$this_viewModel;
      return owners.from(activity, activity);
   }
}

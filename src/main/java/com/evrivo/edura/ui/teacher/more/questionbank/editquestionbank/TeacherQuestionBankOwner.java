/*
 * A zero-argument lambda that EditQuestionBankActivity passes to
 * TeacherQuestionBankViewModelProvider; it holds the activity and is evaluated only when invoked.
 */
package com.evrivo.edura.ui.teacher.more.questionbank.editquestionbank;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeacherQuestionBankOwner extends Lambda<jk.a_2> implements Function0<jk.a_2> {
   public final ComponentActivity $this_viewModel;

   public TeacherQuestionBankOwner(ComponentActivity activity) {
      super(0);
      this.$this_viewModel = activity;
   }

   @Override
   public final jk.a_2 invoke() {
      jk.a_2.a_3 owners = jk.a_2.c;
      ComponentActivity activity = this.$this_viewModel;
      return owners.a(activity, activity);
   }
}

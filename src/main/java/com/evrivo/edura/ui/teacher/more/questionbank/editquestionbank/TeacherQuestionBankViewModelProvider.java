/*
 * A lazy factory for TeacherQuestionBankViewModel, used by EditQuestionBankActivity. It only
 * stores its arguments; no work happens until invoke runs, on the first getValue of the matching
 * lazy delegate.
 */
package com.evrivo.edura.ui.teacher.more.questionbank.editquestionbank;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.teacher_profile.question_bank.TeacherQuestionBankViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TeacherQuestionBankViewModelProvider extends Lambda implements Function0 {
   public final ComponentActivity $this_viewModel;
   /**
    * Any of these may be null; the activity fills only the fourth constructor argument.
    */
   public final zk.a_2 $qualifier;
   public final Function0 $ownerProducer;
   public final Function0 $factoryProducer;
   public final Function0 $extrasProducer;

   public TeacherQuestionBankViewModelProvider(ComponentActivity activity, zk.a_2 qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer) {
      super(0);
      this.$this_viewModel = activity;
      this.$qualifier = qualifier;
      this.$ownerProducer = ownerProducer;
      this.$factoryProducer = factoryProducer;
      this.$extrasProducer = extrasProducer;
   }

   @Override
   public final ViewModel invoke() {
      return lk.a_2.a(this.$this_viewModel, this.$qualifier, this.$ownerProducer, this.$factoryProducer, Reflection.getOrCreateKotlinClass(TeacherQuestionBankViewModel.class), this.$extrasProducer);
   }
}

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
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class TeacherQuestionBankViewModelProvider extends Lambda implements Function0 {
   public final ComponentActivity $this_viewModel;
   /**
    * Any of these may be null; the activity fills only the fourth constructor argument.
    */
   public final Qualifier $qualifier;
   public final Function0 $ownerProducer;
   public final Function0 $factoryProducer;
   public final Function0 $extrasProducer;

   public TeacherQuestionBankViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer) {
      super(0);
      this.$this_viewModel = activity;
      this.$qualifier = qualifier;
      this.$ownerProducer = ownerProducer;
      this.$factoryProducer = factoryProducer;
      this.$extrasProducer = extrasProducer;
   }

   @Override
   public final ViewModel invoke() {
      return ActivityExtKt.getViewModel(this.$this_viewModel, this.$qualifier, this.$ownerProducer, this.$factoryProducer, Reflection.getOrCreateKotlinClass(TeacherQuestionBankViewModel.class), this.$extrasProducer);
   }
}

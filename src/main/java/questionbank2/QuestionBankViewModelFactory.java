package questionbank2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;

import lk.b_2;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Each invoke hands the stored fragment, qualifier, parameters and producers to b_2.a, together
 * with the QuestionBankCourseGroupViewModel class.
 */
public final class QuestionBankViewModelFactory extends n_2 implements a_2 {
   public final Fragment fragment;
   public final zk.a_2 qualifier;
   public final a_2 parameters;
   public final a_2 storeOwnerProducer;
   public final a_2 extrasProducer;

   @Override
   public final ViewModel invoke() {
      return b_2.a(this.fragment, this.qualifier, this.parameters, this.storeOwnerProducer, b0_2.b(QuestionBankCourseGroupViewModel.class), this.extrasProducer);
   }

   public QuestionBankViewModelFactory(Fragment fragment, zk.a_2 qualifier, a_2 parameters, a_2 storeOwnerProducer, a_2 extrasProducer) {
      // The qualifier, parameters and extrasProducer may be null; the fragment constructor passes
      // null for all three.
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.storeOwnerProducer = storeOwnerProducer;
      this.extrasProducer = extrasProducer;
   }
}

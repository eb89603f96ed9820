/*
 * Serves as the lazy initializer that resolves QuestionBankCourseGroupViewModel from Koin for a
 * fragment. invoke passes the stored fragment, qualifier, parameter producer, store-owner producer
 * and extras producer to Koin's getViewModel, together with the view model's Kotlin class.
 * Kotlin's lazy runs it on first access to the fragment's view model.
 */
package questionbank2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class QuestionBankViewModelFactory extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Qualifier qualifier;
   public final Function0 parameters;
   public final Function0 storeOwnerProducer;
   public final Function0 extrasProducer;

   @Override
   public final ViewModel invoke() {
      return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.storeOwnerProducer, Reflection.getOrCreateKotlinClass(QuestionBankCourseGroupViewModel.class), this.extrasProducer);
   }

   public QuestionBankViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeOwnerProducer, Function0 extrasProducer) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.storeOwnerProducer = storeOwnerProducer;
      this.extrasProducer = extrasProducer;
   }
}

/*
 * Resolves the SessionQuestionsViewModel through Koin when UnverifiedQuestionsFragment first reads
 * its lazy delegate. invoke hands the stored qualifier, parameters, owner provider and extras
 * provider to FragmentExtKt.getViewModel together with the SessionQuestionsViewModel class. That
 * fragment passes null for everything except itself and a DeleteOwnerProvider, so the owner is
 * decided by that provider alone.
 */
package teacher.questions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.SessionQuestionsViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class DeleteViewModelProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Qualifier qualifier;
   public final Function0 parameters;
   public final Function0 ownerProvider;
   public final Function0 extrasProvider;

   public DeleteViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProvider, Function0 extrasProvider) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.ownerProvider = ownerProvider;
      this.extrasProvider = extrasProvider;
   }

   @Override
   public final ViewModel invoke() {
      Fragment host = this.fragment;
      Qualifier viewModelQualifier = this.qualifier;
      return FragmentExtKt.getViewModel(host, viewModelQualifier, this.parameters, this.ownerProvider, Reflection.getOrCreateKotlinClass(SessionQuestionsViewModel.class), this.extrasProvider);
   }
}

/*
 * Gives Koin the fragment as both ViewModel store owner and saved-state owner, scoping the view
 * model AnsweredQuestionsFragment resolves to that fragment.
 */
package teacher.questions;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SessionOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final Fragment fragment;

   public SessionOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelOwner invoke() {
      Fragment owner = this.fragment;
      return ViewModelOwner.Companion.from(owner, owner);
   }
}

/*
 * Supplies Koin with the fragment as ViewModel owner, passing it both as store owner and
 * saved-state owner, so UnverifiedQuestionsFragment's view model is scoped to that fragment.
 */
package teacher.questions;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final Fragment fragment;

   public DeleteOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      Fragment owner = this.fragment;
      return companion.from(owner, owner);
   }
}

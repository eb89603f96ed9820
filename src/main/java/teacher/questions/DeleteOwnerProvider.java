package teacher.questions;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Supplies the owner for UnverifiedQuestionsFragment's view model, passing the fragment as both
 * arguments. Runs only when the lazy delegate is first read.
 */
public final class DeleteOwnerProvider extends Lambda implements Function0<a_2> {
   public final Fragment fragment;

   public DeleteOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final a_2 invoke() {
      a_2.a_3 companion = a_2.c;
      Fragment owner = this.fragment;
      return companion.a(owner, owner);
   }
}

package teacher.questions;

import androidx.fragment.app.Fragment;

import jk.a_2;

import yi.Function0;

import zi.Lambda;

/**
 * Supplies the owner for AnsweredQuestionsFragment's view model, passing the same fragment as both
 * arguments. Runs only on the lazy delegate's first read.
 */
public final class SessionOwnerProvider extends Lambda implements Function0<a_2> {
   public final Fragment fragment;

   public SessionOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final a_2 invoke() {
      Fragment owner = this.fragment;
      return a_2.c.a(owner, owner);
   }
}

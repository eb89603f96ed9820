package questionbank2;

import androidx.fragment.app.Fragment;

import jk.a_2;

import zi.n_2;

/**
 * Supplies the same fragment in both argument positions; the view model factory receives this as
 * ownerProducer.
 */
public final class FragmentViewModelInitializer extends n_2<a_2> implements yi.a_2<a_2> {
   public final Fragment fragment;

   @Override
   public final a_2 invoke() {
      a_2.a_3 owners = a_2.c;
      Fragment host = this.fragment;
      return owners.a(host, host);
   }

   public FragmentViewModelInitializer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

/*
 * Builds the Koin ViewModelOwner for the held fragment when invoked. It passes that same fragment
 * as both arguments to ViewModelOwner.from, which ties view models to this fragment rather than to
 * its activity.
 */
package questionbank2;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final Fragment fragment;

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion owners = ViewModelOwner.Companion;
      Fragment host = this.fragment;
      return owners.from(host, host);
   }

   public FragmentViewModelInitializer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

/*
 * Produces, on each invoke, a Koin ViewModelOwner built from the given fragment, used as the owner
 * producer for QrCodeFragment's lazily created view model.
 */
package app.teacher.qrcode;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider
  extends Lambda<ViewModelOwner>
  implements Function0<ViewModelOwner>
{
  public final Fragment fragment;
  
  public FragmentOwnerProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
  
  // the fragment itself owns the view model
  @Override
  public final ViewModelOwner invoke()
  {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    // The same fragment is passed as both arguments of from.
    return companion.from(fragment, fragment);
  }
}

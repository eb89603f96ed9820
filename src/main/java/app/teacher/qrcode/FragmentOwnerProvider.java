package app.teacher.qrcode;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider
  extends Lambda<a_2>
  implements Function0<a_2>
{
  public final Fragment fragment;
  
  public FragmentOwnerProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
  
  // the fragment itself owns the view model
  @Override
  public final a_2 invoke()
  {
    // Built on every invoke, which the lazy view model calls once on first access.
    a_2.a_3 companion = a_2.c;
    return companion.a(fragment, fragment);
  }
}
